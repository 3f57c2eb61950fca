/*
 * Binds the fragment_vip_center layout: a checkbox, a frame, an image, four TextViews and the
 * LinearLayout root become typed public fields. inflate inflates the layout and then calls bind,
 * which searches for each child by ID, one after another. The first failed search ends bind with a
 * NullPointerException whose message holds that ID's resource name, so every returned instance has
 * all its fields set. llWallpaper is not searched for but taken from the root by a cast, making it
 * identical to getRoot's result.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; llWallpaper refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkLogin;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView loginMainPrivacy;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipPrice;

  private FragmentVipCenterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkLogin,
      @NonNull FrameLayout flVip, @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llWallpaper, @NonNull TextView loginMainPrivacy,
      @NonNull TextView loginPrivacy, @NonNull TextView tvUserName, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.checkLogin = checkLogin;
    this.flVip = flVip;
    this.ivUserIcon = ivUserIcon;
    this.llWallpaper = llWallpaper;
    this.loginMainPrivacy = loginMainPrivacy;
    this.loginPrivacy = loginPrivacy;
    this.tvUserName = tvUserName;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; any attachment is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // The last ID tried is kept here; with a layout lacking login_privacy, id is
    // R.id.login_privacy when the block is left.
    int id;
    missingId: {
      id = R.id.check_login;
      CheckBox checkLogin = rootView.findViewById(id);
      if (checkLogin == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      FrameLayout flVip = rootView.findViewById(id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // Rather than running a lookup, this reuses the root, so it adds no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llWallpaper = (LinearLayout) rootView;

      id = R.id.login_main_privacy;
      TextView loginMainPrivacy = rootView.findViewById(id);
      if (loginMainPrivacy == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      TextView loginPrivacy = rootView.findViewById(id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      return new FragmentVipCenterBinding((LinearLayout) rootView, checkLogin, flVip, ivUserIcon,
          llWallpaper, loginMainPrivacy, loginPrivacy, tvUserName, tvVipPrice);
    }
    // Only a break reaches here; the resource name makes the exception readable where a bare
    // integer ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
