/*
 * Binds the item_color_choose layout: a LinearLayout root, exposed both through getRoot and as
 * llMain, containing one ImageView with id item_color_img. Inflate builds the tree and bind finds
 * the image once. A layout without that id makes bind throw rather than return a binding with a
 * null field.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class ItemColorChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemColorImg;

  @NonNull
  public final LinearLayout llMain;

  private ItemColorChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemColorImg,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.itemColorImg = itemColorImg;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_color_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_color_img;
      ImageView itemColorImg = rootView.findViewById(id);
      if (itemColorImg == null) {
        break missingId;
      }

      // llMain is the root cast to LinearLayout, the same object the constructor also stores as
      // rootView.
      LinearLayout llMain = (LinearLayout) rootView;

      return new ItemColorChooseBinding((LinearLayout) rootView, itemColorImg, llMain);
    }
    // Reached only through a break, when id still holds item_color_img; the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
