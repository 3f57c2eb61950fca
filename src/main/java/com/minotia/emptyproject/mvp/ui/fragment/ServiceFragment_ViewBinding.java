/*
 * Binds ServiceFragment's title and QQ-number text views from the root view. Taps on the back
 * button and on the service entry both go to the same onViewClicked, which tells them apart by
 * view id. unbind reverses this once, nulling the fragment's view fields and removing both click
 * listeners.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View pubTitleBackView;

  private View tvServiceView;

  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.tv_service_qq_num = Utils.findRequiredViewAsType(source, R.id.tv_service_qq_num, "field 'tv_service_qq_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    pubTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view variable is reused for the second lookup; the back button is already held in
    // pubTitleBackView.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.tv_service_qq_num = null;

    pubTitleBackView.setOnClickListener(null);
    pubTitleBackView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
