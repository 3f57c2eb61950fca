/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a NestedScrollView.
 * inflate builds the tree and calls bind, which can also take a tree inflated elsewhere. bind
 * looks up fifteen views by id in order and takes nsvWallpaper from the root itself. It throws a
 * NullPointerException naming the first view it cannot find. Otherwise it passes everything to the
 * private constructor, so each public field is set once and never null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.minotia.emptyproject.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperTextView itemAbout;

  @NonNull
  public final SuperTextView itemAchievement;

  @NonNull
  public final SuperTextView itemPrivacyPolicy;

  @NonNull
  public final SuperTextView itemRevokePrivate;

  @NonNull
  public final SuperTextView itemService;

  @NonNull
  public final SuperTextView itemUserAgreement;

  @NonNull
  public final SuperTextView itemWallpaper;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Alias of the root, not a child: bind casts the root into this field, so scrolling it scrolls
   * the whole layout.
   */
  @NonNull
  public final NestedScrollView nsvWallpaper;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserText;

  @NonNull
  public final SuperTextView userList;

  @NonNull
  public final SuperTextView userThird;

  /**
   * Private, and used only by bind after every lookup succeeded, which is what keeps the NonNull
   * fields non-null.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull SuperTextView itemAbout,
      @NonNull SuperTextView itemAchievement, @NonNull SuperTextView itemPrivacyPolicy,
      @NonNull SuperTextView itemRevokePrivate, @NonNull SuperTextView itemService,
      @NonNull SuperTextView itemUserAgreement, @NonNull SuperTextView itemWallpaper,
      @NonNull ImageView ivUserIcon, @NonNull ImageView ivVip, @NonNull LinearLayout llLogin,
      @NonNull NestedScrollView nsvWallpaper, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserText, @NonNull SuperTextView userList,
      @NonNull SuperTextView userThird) {
    this.rootView = rootView;
    this.itemAbout = itemAbout;
    this.itemAchievement = itemAchievement;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemRevokePrivate = itemRevokePrivate;
    this.itemService = itemService;
    this.itemUserAgreement = itemUserAgreement;
    this.itemWallpaper = itemWallpaper;
    this.ivUserIcon = ivUserIcon;
    this.ivVip = ivVip;
    this.llLogin = llLogin;
    this.nsvWallpaper = nsvWallpaper;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserText = tvUserText;
    this.userList = userList;
    this.userThird = userThird;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params; whether the root is added
    // is decided below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before calling findViewById, so a break carries the id of the first
    // absent view to the message below. For example, if all views through ll_login are found but
    // tv_title is not, id is R.id.tv_title and the lookups for tv_user_name onward never run.
    missingId: {
      id = R.id.item_about;
      SuperTextView itemAbout = rootView.findViewById(id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_achievement;
      SuperTextView itemAchievement = rootView.findViewById(id);
      if (itemAchievement == null) {
        break missingId;
      }

      id = R.id.item_privacy_policy;
      SuperTextView itemPrivacyPolicy = rootView.findViewById(id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_revoke_private;
      SuperTextView itemRevokePrivate = rootView.findViewById(id);
      if (itemRevokePrivate == null) {
        break missingId;
      }

      id = R.id.item_service;
      SuperTextView itemService = rootView.findViewById(id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.item_user_agreement;
      SuperTextView itemUserAgreement = rootView.findViewById(id);
      if (itemUserAgreement == null) {
        break missingId;
      }

      id = R.id.item_wallpaper;
      SuperTextView itemWallpaper = rootView.findViewById(id);
      if (itemWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      // No lookup and no null check: the cast fails with ClassCastException if the root is not a
      // NestedScrollView.
      NestedScrollView nsvWallpaper = (NestedScrollView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_text;
      TextView tvUserText = rootView.findViewById(id);
      if (tvUserText == null) {
        break missingId;
      }

      id = R.id.user_list;
      SuperTextView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_third;
      SuperTextView userThird = rootView.findViewById(id);
      if (userThird == null) {
        break missingId;
      }

      // Reuses the same cast root for both the root field and nsvWallpaper.
      return new FragmentMineBinding((NestedScrollView) rootView, itemAbout, itemAchievement,
          itemPrivacyPolicy, itemRevokePrivate, itemService, itemUserAgreement, itemWallpaper,
          ivUserIcon, ivVip, llLogin, nsvWallpaper, tvTitle, tvUserName, tvUserText, userList,
          userThird);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
