/*
 * Connects AddClockinFragment's annotated fields to views in the inflated layout and routes clicks
 * on the photo, description, back and complete views to onViewClicked. The constructor looks up
 * each required view, casting it where a field is typed, and keeps the four clicked views so
 * unbind can detach their listeners. unbind clears every field and listener once and throws if
 * called again.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class AddClockinFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees null and throws.
   */
  private AddClockinFragment target;

  /**
   * These four fields hold the views that got click listeners, kept only so unbind can remove
   * those listeners.
   */
  private View view7f090183;

  private View view7f090385;

  private View view7f090289;

  private View view7f0900bc;

  public AddClockinFragment_ViewBinding(final AddClockinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class; the quoted text names the field in that error.
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.recyclerViewBrand = Utils.findRequiredViewAsType(source, R.id.recyclerView_brand, "field 'recyclerViewBrand'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edtBrandName = Utils.findRequiredViewAsType(source, R.id.edt_brand_name, "field 'edtBrandName'", EditText.class);
    // iv_add_photo is both a field and a click target, so it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_add_photo, "field 'ivAddPhoto' and method 'onViewClicked'");
    target.ivAddPhoto = Utils.castView(view, R.id.iv_add_photo, "field 'ivAddPhoto'", ImageView.class);
    view7f090183 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's handling is
    // re-enabled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'tvDescription' and method 'onViewClicked'");
    target.tvDescription = Utils.castView(view, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.llWallpaper = Utils.findRequiredViewAsType(source, R.id.ll_wallpaper, "field 'llWallpaper'", LinearLayout.class);
    // pub_title_back and complete_card have no field; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_card, "method 'onViewClicked'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is nulled, so the view fields can still be
    // cleared after the guard.
    AddClockinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.recyclerViewBrand = null;
    target.tvTime = null;
    target.edtBrandName = null;
    target.ivAddPhoto = null;
    target.tvDescription = null;
    target.ratingBar = null;
    target.llWallpaper = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listeners.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
