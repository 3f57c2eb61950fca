/*
 * ButterKnife binding for CompleteCardFragment. The constructor looks up each required view in the
 * inflated layout, assigns it to the matching fragment field, and routes clicks on the back, edit,
 * delete and share views to onViewClicked. unbind clears those fields and listeners, and may be
 * called only once per binding.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class CompleteCardFragment_ViewBinding implements Unbinder {
  private CompleteCardFragment target;

  /**
   * References to the four clickable views, kept so that unbind can remove their listeners.
   */
  private View pubTitleBackView;

  private View llEditView;

  private View llDeleteView;

  private View llShareView;

  public CompleteCardFragment_ViewBinding(final CompleteCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change fails here instead of leaving a null field behind.
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivBrandIcon = Utils.findRequiredViewAsType(source, R.id.iv_brand_icon, "field 'ivBrandIcon'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvMilkTeaName = Utils.findRequiredViewAsType(source, R.id.tv_milktea_name, "field 'tvMilkTeaName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.llSaveBitmap = Utils.findRequiredViewAsType(source, R.id.ll_save_bitmap, "field 'llSaveBitmap'", LinearLayout.class);
    target.llWallpaper = Utils.findRequiredViewAsType(source, R.id.ll_wallpaper, "field 'llWallpaper'", LinearLayout.class);
    View view;
    // All four click targets share one handler, and onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    pubTitleBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not open two dialogs or start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteCardFragment target = this.target;
    // target is set to null below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.tvTime = null;
    target.ivBrandIcon = null;
    target.tvBrandName = null;
    target.tvMilkTeaName = null;
    target.ratingBar = null;
    target.ivPhoto = null;
    target.tvDescription = null;
    target.llSaveBitmap = null;
    target.llWallpaper = null;

    // Removing the listeners breaks the link from the views back to the fragment once the binding
    // is cleared.
    pubTitleBackView.setOnClickListener(null);
    pubTitleBackView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
