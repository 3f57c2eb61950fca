/*
 * Connects VIPCentreFragment to its inflated layout. Nine views are looked up into the fragment's
 * fields, and clicks on the back view and fl_vip go to onViewClicked through debouncing listeners.
 * unbind nulls all of them and throws IllegalStateException if it is called twice.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class VIPCentreFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings are gone.
   */
  private VIPCentreFragment target;

  private View view7f090289;

  private View view7f09012b;

  public VIPCentreFragment_ViewBinding(final VIPCentreFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so every one of
    // these ids must exist in the inflated layout.
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.login_main_privacy = Utils.findRequiredViewAsType(source, R.id.login_main_privacy, "field 'login_main_privacy'", TextView.class);
    target.login_privacy = Utils.findRequiredViewAsType(source, R.id.login_privacy, "field 'login_privacy'", TextView.class);
    target.llWallpaper = Utils.findRequiredViewAsType(source, R.id.ll_wallpaper, "field 'llWallpaper'", LinearLayout.class);
    target.check_login = Utils.findRequiredViewAsType(source, R.id.check_login, "field 'check_login'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    view7f090289 = view;
    // The back view and fl_vip share one onViewClicked method, which tells them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_vip, "method 'onViewClicked'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VIPCentreFragment target = this.target;
    // A second unbind finds the target already null and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.tvVipPrice = null;
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.login_main_privacy = null;
    target.login_privacy = null;
    target.llWallpaper = null;
    target.check_login = null;

    // The two clickable views are kept only so their listeners can be removed here.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
  }
}
