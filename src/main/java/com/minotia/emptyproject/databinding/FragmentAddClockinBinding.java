/*
 * Binds the views of the fragment_add_clockin layout under a LinearLayout root: text views, an
 * edit text, an image view, two LinearLayouts, a rating bar and a recycler view. Inflation hands
 * the tree to bind, which resolves eight IDs in order and throws a NullPointerException naming the
 * first one not found. The field llWallpaper is not found by ID; it is filled with the root
 * itself, so it and getRoot() return the same object and it can never cause the missing-view
 * error.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentAddClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeCard;

  @NonNull
  public final EditText edtBrandName;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Same object as rootView, set in bind, so any change made through it, such as a background or
   * padding, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  private FragmentAddClockinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeCard, @NonNull EditText edtBrandName,
      @NonNull ImageView ivAddPhoto, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llWallpaper, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recyclerViewBrand, @NonNull TextView tvDescription,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.completeCard = completeCard;
    this.edtBrandName = edtBrandName;
    this.ivAddPhoto = ivAddPhoto;
    this.llTime = llTime;
    this.llWallpaper = llWallpaper;
    this.ratingBar = ratingBar;
    this.recyclerViewBrand = recyclerViewBrand;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClockinBinding bind(@NonNull View rootView) {
    int id;
    // The eight ID checks run in field order, with llWallpaper skipped. For example, a layout
    // missing both rating_bar and tv_time reports rating_bar, since that check comes first.
    missingId: {
      id = R.id.complete_card;
      TextView completeCard = rootView.findViewById(id);
      if (completeCard == null) {
        break missingId;
      }

      id = R.id.edt_brand_name;
      EditText edtBrandName = rootView.findViewById(id);
      if (edtBrandName == null) {
        break missingId;
      }

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = rootView.findViewById(id);
      if (ivAddPhoto == null) {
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

      id = R.id.recyclerView_brand;
      RecyclerView recyclerViewBrand = rootView.findViewById(id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once above for llWallpaper and once here; both
      // casts require the layout's root to be a LinearLayout.
      return new FragmentAddClockinBinding((LinearLayout) rootView, completeCard, edtBrandName,
          ivAddPhoto, llTime, llWallpaper, ratingBar, recyclerViewBrand, tvDescription, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
