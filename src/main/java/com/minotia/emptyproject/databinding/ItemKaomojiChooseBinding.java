/*
 * Binds the item_kaomoji_choose layout, a LinearLayout root also kept as llMain, holding a
 * TextView tv_kaomoji. Both inflate overloads end in bind, which resolves that text view once so
 * callers can set its text directly.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class ItemKaomojiChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvKaomoji;

  private ItemKaomojiChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvKaomoji) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvKaomoji = tvKaomoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaomojiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaomojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true the view is added to
    // parent afterwards, so bind always sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_kaomoji_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaomojiChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_kaomoji;
      // findViewById also checks the root itself, so a root with id tv_kaomoji would match. A null
      // result means no view in the tree has that id, and the break sends control to the throw.
      TextView tvKaomoji = rootView.findViewById(id);
      if (tvKaomoji == null) {
        break missingId;
      }

      return new ItemKaomojiChooseBinding((LinearLayout) rootView, llMain, tvKaomoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
