/*
 * Gives typed access to the views of the fragment_home layout, whose root is a RelativeLayout.
 * inflate builds the tree and calls bind; bind can also be called on an already inflated tree.
 * bind looks up eighteen views by id in a fixed order and stops at the first one that is absent.
 * It reports that absent view by resource name in a NullPointerException. Otherwise it passes the
 * root and every found view to the private constructor, so each public field is set once and never
 * null afterwards.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddClockin;

  @NonNull
  public final ImageView ivOnePhoto;

  @NonNull
  public final ImageView ivTwoPhoto;

  @NonNull
  public final LinearLayout llListOne;

  @NonNull
  public final LinearLayout llListTwo;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llSeeAllO;

  /**
   * Unlike the bindings whose root scrolls, this scroll view is a descendant found by its own id
   * and is a different object from the root.
   */
  @NonNull
  public final NestedScrollView nsvWallpaper;

  @NonNull
  public final TextView numClockInDay;

  @NonNull
  public final TextView numDate;

  @NonNull
  public final TextView numNoDrinkDay;

  @NonNull
  public final RelativeLayout tabbanner;

  @NonNull
  public final TextView tvAddClockin;

  @NonNull
  public final TextView tvLikeMilkteaName;

  @NonNull
  public final TextView tvListOneTime;

  @NonNull
  public final TextView tvListTwoTime;

  @NonNull
  public final TextView tvNullText;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Only bind calls this, and only after all eighteen lookups returned a view, so the NonNull
   * marks on the parameters and fields hold.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddClockin,
      @NonNull ImageView ivOnePhoto, @NonNull ImageView ivTwoPhoto,
      @NonNull LinearLayout llListOne, @NonNull LinearLayout llListTwo,
      @NonNull LinearLayout llSeeAll, @NonNull LinearLayout llSeeAllO,
      @NonNull NestedScrollView nsvWallpaper, @NonNull TextView numClockInDay,
      @NonNull TextView numDate, @NonNull TextView numNoDrinkDay,
      @NonNull RelativeLayout tabbanner, @NonNull TextView tvAddClockin,
      @NonNull TextView tvLikeMilkteaName, @NonNull TextView tvListOneTime,
      @NonNull TextView tvListTwoTime, @NonNull TextView tvNullText,
      @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.ivAddClockin = ivAddClockin;
    this.ivOnePhoto = ivOnePhoto;
    this.ivTwoPhoto = ivTwoPhoto;
    this.llListOne = llListOne;
    this.llListTwo = llListTwo;
    this.llSeeAll = llSeeAll;
    this.llSeeAllO = llSeeAllO;
    this.nsvWallpaper = nsvWallpaper;
    this.numClockInDay = numClockInDay;
    this.numDate = numDate;
    this.numNoDrinkDay = numNoDrinkDay;
    this.tabbanner = tabbanner;
    this.tvAddClockin = tvAddClockin;
    this.tvLikeMilkteaName = tvLikeMilkteaName;
    this.tvListOneTime = tvListOneTime;
    this.tvListTwoTime = tvListTwoTime;
    this.tvNullText = tvNullText;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; attachToRoot stays false so
    // that adding the view is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Because id is updated
    // before each search, it always holds the id of the view that was missing at the moment of the
    // break. For example, if every view down to num_date is found and num_no_drink_day is not, id
    // holds R.id.num_no_drink_day, and the message names that view. The remaining views are not
    // searched.
    missingId: {
      id = R.id.iv_add_clockin;
      ImageView ivAddClockin = rootView.findViewById(id);
      if (ivAddClockin == null) {
        break missingId;
      }

      id = R.id.iv_one_photo;
      ImageView ivOnePhoto = rootView.findViewById(id);
      if (ivOnePhoto == null) {
        break missingId;
      }

      id = R.id.iv_two_photo;
      ImageView ivTwoPhoto = rootView.findViewById(id);
      if (ivTwoPhoto == null) {
        break missingId;
      }

      id = R.id.ll_list_one;
      LinearLayout llListOne = rootView.findViewById(id);
      if (llListOne == null) {
        break missingId;
      }

      id = R.id.ll_list_two;
      LinearLayout llListTwo = rootView.findViewById(id);
      if (llListTwo == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = rootView.findViewById(id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.ll_see_all_o;
      LinearLayout llSeeAllO = rootView.findViewById(id);
      if (llSeeAllO == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this scroll view may sit at any
      // depth under the RelativeLayout.
      id = R.id.nsv_wallpaper;
      NestedScrollView nsvWallpaper = rootView.findViewById(id);
      if (nsvWallpaper == null) {
        break missingId;
      }

      id = R.id.num_clock_in_day;
      TextView numClockInDay = rootView.findViewById(id);
      if (numClockInDay == null) {
        break missingId;
      }

      id = R.id.num_date;
      TextView numDate = rootView.findViewById(id);
      if (numDate == null) {
        break missingId;
      }

      id = R.id.num_no_drink_day;
      TextView numNoDrinkDay = rootView.findViewById(id);
      if (numNoDrinkDay == null) {
        break missingId;
      }

      id = R.id.tabbanner;
      RelativeLayout tabbanner = rootView.findViewById(id);
      if (tabbanner == null) {
        break missingId;
      }

      id = R.id.tv_add_clockin;
      TextView tvAddClockin = rootView.findViewById(id);
      if (tvAddClockin == null) {
        break missingId;
      }

      id = R.id.tv_like_milktea_name;
      TextView tvLikeMilkteaName = rootView.findViewById(id);
      if (tvLikeMilkteaName == null) {
        break missingId;
      }

      id = R.id.tv_list_one_time;
      TextView tvListOneTime = rootView.findViewById(id);
      if (tvListOneTime == null) {
        break missingId;
      }

      id = R.id.tv_list_two_time;
      TextView tvListTwoTime = rootView.findViewById(id);
      if (tvListTwoTime == null) {
        break missingId;
      }

      id = R.id.tv_null_text;
      TextView tvNullText = rootView.findViewById(id);
      if (tvNullText == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here even after all lookups succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivAddClockin, ivOnePhoto,
          ivTwoPhoto, llListOne, llListTwo, llSeeAll, llSeeAllO, nsvWallpaper, numClockInDay,
          numDate, numNoDrinkDay, tabbanner, tvAddClockin, tvLikeMilkteaName, tvListOneTime,
          tvListTwoTime, tvNullText, tvSeeAll);
    }
    // Reached only through a break, so id is the first required view that findViewById did not
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
