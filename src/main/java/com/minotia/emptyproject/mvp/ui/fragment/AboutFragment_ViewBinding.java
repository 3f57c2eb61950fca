/*
 * Wires AboutFragment to its inflated layout. The constructor looks up each bound view in the
 * source view, assigns it to the fragment's field, and hooks the back arrow to onViewClicked.
 * unbind reverses all of this and may run only once, because a second call throws.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View view7f090289;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.beian = Utils.findRequiredViewAsType(source, R.id.beian, "field 'beian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    view7f090289 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // target doubles as the bound flag: it becomes null after the first unbind, which is why a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.tvName = null;
    target.tvVersion = null;
    target.tvAgreement = null;
    target.ivLogo = null;
    target.beian = null;

    // The listener is removed and the view reference dropped so the back arrow no longer points at
    // the fragment after unbinding.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
