/*
 * Connects EditClockinFragment to its inflated layout: the constructor fills each bound field with
 * a required view of the declared type and routes clicks on four views to the fragment's
 * onViewClicked. The clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind clears both the fragment's fields and these references, and it
 * may run only once per binding.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class EditClockinFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private EditClockinFragment target;

  /**
   * Held only so that unbind can remove the click listener attached to that view.
   */
  private View view7f090183;

  private View view7f090385;

  private View view7f090289;

  private View view7f0900bc;

  @UiThread
  public EditClockinFragment_ViewBinding(final EditClockinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, naming the quoted field in the message.
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.recyclerViewBrand = Utils.findRequiredViewAsType(source, R.id.recyclerView_brand, "field 'recyclerViewBrand'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edtBrandName = Utils.findRequiredViewAsType(source, R.id.edt_brand_name, "field 'edtBrandName'", EditText.class);
    // iv_add_photo is both a bound field and a click target, so it is found once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_add_photo, "field 'ivAddPhoto' and method 'onViewClicked'");
    target.ivAddPhoto = Utils.castView(view, R.id.iv_add_photo, "field 'ivAddPhoto'", ImageView.class);
    view7f090183 = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap does not run
    // onViewClicked twice.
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
    // pub_title_back and complete_card have no field; they are looked up only to attach the
    // listener.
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
  @CallSuper
  public void unbind() {
    EditClockinFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views from the old layout.
    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.recyclerViewBrand = null;
    target.tvTime = null;
    target.edtBrandName = null;
    target.ivAddPhoto = null;
    target.tvDescription = null;
    target.ratingBar = null;
    target.llWallpaper = null;

    // The listeners capture target, so they are removed before the references are dropped.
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
