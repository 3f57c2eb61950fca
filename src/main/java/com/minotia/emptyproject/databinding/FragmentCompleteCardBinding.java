/*
 * Binds the views of the fragment_complete_card layout under a LinearLayout root: two image views,
 * five LinearLayouts found by ID, a rating bar and four text views. Inflation passes the tree to
 * bind, which resolves twelve IDs in order. It either builds a binding with all fields set or
 * throws a NullPointerException naming the first ID not found. llWallpaper is not looked up; it is
 * filled with the root, so it is the same object getRoot() returns and never causes the exception.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentCompleteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSaveBitmap;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Set to the root view in bind rather than to a child found by ID.
   */
  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMilkteaName;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the field list. The constructor is private, so bind is its only
   * caller and the only place where that order has to be kept.
   */
  private FragmentCompleteCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandIcon, @NonNull ImageView ivPhoto, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llSaveBitmap,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llWallpaper, @NonNull RatingBar ratingBar,
      @NonNull TextView tvBrandName, @NonNull TextView tvDescription,
      @NonNull TextView tvMilkteaName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.ivPhoto = ivPhoto;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llSaveBitmap = llSaveBitmap;
    this.llShare = llShare;
    this.llTime = llTime;
    this.llWallpaper = llWallpaper;
    this.ratingBar = ratingBar;
    this.tvBrandName = tvBrandName;
    this.tvDescription = tvDescription;
    this.tvMilkteaName = tvMilkteaName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the root is added at most once, by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_complete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteCardBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_milktea_name is absent, the first ten lookups succeed and id ends as
    // R.id.tv_milktea_name. The break skips tv_time and the constructor, and the message names
    // tv_milktea_name.
    missingId: {
      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = rootView.findViewById(id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_save_bitmap;
      LinearLayout llSaveBitmap = rootView.findViewById(id);
      if (llSaveBitmap == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // The wallpaper layout is the root view itself.
      LinearLayout llWallpaper = (LinearLayout) rootView;

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_milktea_name;
      TextView tvMilkteaName = rootView.findViewById(id);
      if (tvMilkteaName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentCompleteCardBinding((LinearLayout) rootView, ivBrandIcon, ivPhoto,
          llDelete, llEdit, llSaveBitmap, llShare, llTime, llWallpaper, ratingBar, tvBrandName,
          tvDescription, tvMilkteaName, tvTime);
    }
    // The thrown type is NullPointerException, so a caller that catches only resource or cast
    // errors will not catch a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
