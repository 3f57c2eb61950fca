/*
 * Wires the views of MineFragment's layout into the fragment's fields and sends clicks on eleven
 * views to its single onViewClicked handler, under ButterKnife's Unbinder contract. The
 * constructor looks up each view by id under the source view and casts it to the field's type. For
 * each clickable view it also installs a debouncing listener and keeps the view in a private
 * field. unbind reverses this: it nulls the fragment's view fields, detaches every listener and
 * drops the kept views. It may run only once per instance.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.minotia.emptyproject.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MineFragment target;

  /**
   * Each of these click-source fields holds a view only so that unbind can remove its listener;
   * nothing else in this class reads them.
   */
  private View llLoginClick;
  private View ivVipClick;
  private View itemAchievementClick;
  private View itemWallpaperClick;
  private View itemPrivacyPolicyClick;
  private View itemUserAgreementClick;
  private View itemAboutClick;
  private View itemServiceClick;
  private View itemRevokePrivateClick;
  private View userListClick;
  private View userThirdClick;

  /**
   * source must contain every id looked up here. findRequiredView throws, quoting the description
   * string, when an id is missing, so a layout that drops one of these views fails at bind time
   * rather than later.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is found once with findRequiredView and
    // then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginClick = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not run onViewClicked twice. Since every view shares that one handler, it
    // must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound only as fields use the one-step typed lookup, which finds and casts in a single
    // call.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tv_user_text = Utils.findRequiredViewAsType(source, R.id.tv_user_text, "field 'tv_user_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    ivVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_achievement, "field 'itemAchievement' and method 'onViewClicked'");
    target.itemAchievement = Utils.castView(view, R.id.item_achievement, "field 'itemAchievement'", SuperTextView.class);
    itemAchievementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wallpaper, "field 'itemWallpaper' and method 'onViewClicked'");
    target.itemWallpaper = Utils.castView(view, R.id.item_wallpaper, "field 'itemWallpaper'", SuperTextView.class);
    itemWallpaperClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_privacy_policy, "field 'itemPrivacyPolicy' and method 'onViewClicked'");
    target.itemPrivacyPolicy = Utils.castView(view, R.id.item_privacy_policy, "field 'itemPrivacyPolicy'", SuperTextView.class);
    itemPrivacyPolicyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_agreement, "field 'itemUserAgreement' and method 'onViewClicked'");
    target.itemUserAgreement = Utils.castView(view, R.id.item_user_agreement, "field 'itemUserAgreement'", SuperTextView.class);
    itemUserAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about, "field 'itemAbout' and method 'onViewClicked'");
    target.itemAbout = Utils.castView(view, R.id.item_about, "field 'itemAbout'", SuperTextView.class);
    itemAboutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_service, "field 'itemService' and method 'onViewClicked'");
    target.itemService = Utils.castView(view, R.id.item_service, "field 'itemService'", SuperTextView.class);
    itemServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nsvWallpaper = Utils.findRequiredViewAsType(source, R.id.nsv_wallpaper, "field 'nsvWallpaper'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These three views are click sources only and get no field on the fragment. The fragment
    // reaches them only through the clicked argument of onViewClicked.
    view = Utils.findRequiredView(source, R.id.item_revoke_private, "method 'onViewClicked'");
    itemRevokePrivateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_list, "method 'onViewClicked'");
    userListClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_third, "method 'onViewClicked'");
    userThirdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so the guard above trips on any later call.
    this.target = null;

    target.llLogin = null;
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tv_user_text = null;
    target.ivVip = null;
    target.itemAchievement = null;
    target.itemWallpaper = null;
    target.itemPrivacyPolicy = null;
    target.itemUserAgreement = null;
    target.itemAbout = null;
    target.itemService = null;
    target.nsvWallpaper = null;
    target.tvTitle = null;

    // Each anonymous listener holds a reference to the fragment. Removing the listeners stops
    // clicks from reaching a fragment whose view fields are now null.
    llLoginClick.setOnClickListener(null);
    llLoginClick = null;
    ivVipClick.setOnClickListener(null);
    ivVipClick = null;
    itemAchievementClick.setOnClickListener(null);
    itemAchievementClick = null;
    itemWallpaperClick.setOnClickListener(null);
    itemWallpaperClick = null;
    itemPrivacyPolicyClick.setOnClickListener(null);
    itemPrivacyPolicyClick = null;
    itemUserAgreementClick.setOnClickListener(null);
    itemUserAgreementClick = null;
    itemAboutClick.setOnClickListener(null);
    itemAboutClick = null;
    itemServiceClick.setOnClickListener(null);
    itemServiceClick = null;
    itemRevokePrivateClick.setOnClickListener(null);
    itemRevokePrivateClick = null;
    userListClick.setOnClickListener(null);
    userListClick = null;
    userThirdClick.setOnClickListener(null);
    userThirdClick = null;
  }
}
