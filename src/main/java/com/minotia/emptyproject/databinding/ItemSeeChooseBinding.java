/*
 * Binds the item_see_choose layout: a LinearLayout root, also exposed as llItem, with an ImageView
 * iv_list_photo and a TextView tv_list_time. Inflate builds the tree and calls bind, which looks
 * up the two children in order and stores them in final fields for direct use.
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

public final class ItemSeeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListPhoto;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvListTime;

  private ItemSeeChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivListPhoto,
      @NonNull LinearLayout llItem, @NonNull TextView tvListTime) {
    this.rootView = rootView;
    this.ivListPhoto = ivListPhoto;
    this.llItem = llItem;
    this.tvListTime = tvListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_see_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the last id tried. For example, if iv_list_photo is missing,
    // tv_list_time is never looked up and the message names iv_list_photo.
    missingId: {
      id = R.id.iv_list_photo;
      ImageView ivListPhoto = rootView.findViewById(id);
      if (ivListPhoto == null) {
        break missingId;
      }

      // This line neither searches nor changes id, so a failure can only come from one of the two
      // lookups around it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_list_time;
      TextView tvListTime = rootView.findViewById(id);
      if (tvListTime == null) {
        break missingId;
      }

      return new ItemSeeChooseBinding((LinearLayout) rootView, ivListPhoto, llItem, tvListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
