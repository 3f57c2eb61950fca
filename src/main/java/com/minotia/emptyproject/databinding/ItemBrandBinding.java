/*
 * Binds the item_brand layout: a LinearLayout root with an ImageView for the icon and a TextView
 * for the name. The root is also exposed as llItemBrand, so that field and getRoot return the same
 * object. Inflate creates the view tree and passes it to bind, which fills the fields.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final LinearLayout llItemBrand;

  @NonNull
  public final TextView tvBrandName;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandIcon,
      @NonNull LinearLayout llItemBrand, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.llItemBrand = llItemBrand;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout parameters for it.
    // Attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      // The root gets no id lookup and is simply cast. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout llItemBrand = (LinearLayout) rootView;

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new ItemBrandBinding((LinearLayout) rootView, ivBrandIcon, llItemBrand, tvBrandName);
    }
    // getResourceName turns the failing id into its full resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
