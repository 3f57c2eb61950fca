/*
 * Connects SeeAllFragment's annotated fields to views inside the given root view and routes taps
 * on the back button to onViewClicked; unbind undoes both. Each view is looked up by id as a
 * required view of a stated type, so a missing id or a wrong type fails during binding instead of
 * leaving a null field.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class SeeAllFragment_ViewBinding implements Unbinder {
  private SeeAllFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View pubTitleBackView;

  public SeeAllFragment_ViewBinding(final SeeAllFragment target, View source) {
    this.target = target;

    View view;
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.rvSeeAll = Utils.findRequiredViewAsType(source, R.id.rv_see_all, "field 'rvSeeAll'", RecyclerView.class);
    target.numDate = Utils.findRequiredViewAsType(source, R.id.num_date, "field 'numDate'", TextView.class);
    target.llWallpaper = Utils.findRequiredViewAsType(source, R.id.ll_wallpaper, "field 'llWallpaper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    pubTitleBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap on back
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeeAllFragment target = this.target;
    // A second unbind throws. target is cleared first, so the fragment is no longer reachable from
    // this object afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.rvSeeAll = null;
    target.numDate = null;
    target.llWallpaper = null;

    pubTitleBackView.setOnClickListener(null);
    pubTitleBackView = null;
  }
}
