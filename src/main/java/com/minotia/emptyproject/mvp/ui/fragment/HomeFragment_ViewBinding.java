/*
 * Connects a HomeFragment to its inflated layout: the constructor looks up each required view,
 * casts it into the matching fragment field, and routes clicks from six views to
 * target.onViewClicked. unbind reverses this by clearing every field and detaching every listener.
 * It must be called at most once per binding.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners; two of them have no
   * matching field in the fragment.
   */
  private View numDateClick;
  private View tvSeeAllClick;
  private View llListOneClick;
  private View llListTwoClick;
  private View ivAddClockinClick;
  private View tvAddClockinClick;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the description text in
    // the message; castView then checks that the view has the declared type.
    view = Utils.findRequiredView(source, R.id.num_date, "field 'numDate' and method 'onViewClicked'");
    target.numDate = Utils.castView(view, R.id.num_date, "field 'numDate'", TextView.class);
    numDateClick = view;
    // DebouncingOnClickListener drops extra clicks that arrive before it re-enables itself, so a
    // quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onViewClicked'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tvSeeAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views used for display only are looked up and type-checked in one call, with no click
    // listener attached.
    target.llSeeAll = Utils.findRequiredViewAsType(source, R.id.ll_see_all, "field 'llSeeAll'", LinearLayout.class);
    target.llSeeAllO = Utils.findRequiredViewAsType(source, R.id.ll_see_all_o, "field 'llSeeAllO'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_list_one, "field 'llListOne' and method 'onViewClicked'");
    target.llListOne = Utils.castView(view, R.id.ll_list_one, "field 'llListOne'", LinearLayout.class);
    llListOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_two, "field 'llListTwo' and method 'onViewClicked'");
    target.llListTwo = Utils.castView(view, R.id.ll_list_two, "field 'llListTwo'", LinearLayout.class);
    llListTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvListOneTime = Utils.findRequiredViewAsType(source, R.id.tv_list_one_time, "field 'tvListOneTime'", TextView.class);
    target.tvListTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_list_two_time, "field 'tvListTwoTime'", TextView.class);
    target.ivOnePhoto = Utils.findRequiredViewAsType(source, R.id.iv_one_photo, "field 'ivOnePhoto'", ImageView.class);
    target.ivTwoPhoto = Utils.findRequiredViewAsType(source, R.id.iv_two_photo, "field 'ivTwoPhoto'", ImageView.class);
    target.numClockInDay = Utils.findRequiredViewAsType(source, R.id.num_clock_in_day, "field 'numClockInDay'", TextView.class);
    target.tvLikeMilkteaName = Utils.findRequiredViewAsType(source, R.id.tv_like_milktea_name, "field 'tvLikeMilkteaName'", TextView.class);
    target.nsvWallpaper = Utils.findRequiredViewAsType(source, R.id.nsv_wallpaper, "field 'nsvWallpaper'", NestedScrollView.class);
    target.numNoDrinkDay = Utils.findRequiredViewAsType(source, R.id.num_no_drink_day, "field 'numNoDrinkDay'", TextView.class);
    target.tvNullText = Utils.findRequiredViewAsType(source, R.id.tv_null_text, "field 'tvNullText'", TextView.class);
    target.tabbanner = Utils.findRequiredViewAsType(source, R.id.tabbanner, "field 'tabbanner'", RelativeLayout.class);
    // The add icon is bound only to the click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_add_clockin, "method 'onViewClicked'");
    ivAddClockinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_clockin, "method 'onViewClicked'");
    tvAddClockinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws here instead of failing partway through on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.numDate = null;
    target.tvSeeAll = null;
    target.llSeeAll = null;
    target.llSeeAllO = null;
    target.llListOne = null;
    target.llListTwo = null;
    target.tvListOneTime = null;
    target.tvListTwoTime = null;
    target.ivOnePhoto = null;
    target.ivTwoPhoto = null;
    target.numClockInDay = null;
    target.tvLikeMilkteaName = null;
    target.nsvWallpaper = null;
    target.numNoDrinkDay = null;
    target.tvNullText = null;
    target.tabbanner = null;

    // Removing each listener stops these views from keeping the anonymous listener, and through it
    // the fragment, reachable after unbind.
    numDateClick.setOnClickListener(null);
    numDateClick = null;
    tvSeeAllClick.setOnClickListener(null);
    tvSeeAllClick = null;
    llListOneClick.setOnClickListener(null);
    llListOneClick = null;
    llListTwoClick.setOnClickListener(null);
    llListTwoClick = null;
    ivAddClockinClick.setOnClickListener(null);
    ivAddClockinClick = null;
    tvAddClockinClick.setOnClickListener(null);
    tvAddClockinClick = null;
  }
}
