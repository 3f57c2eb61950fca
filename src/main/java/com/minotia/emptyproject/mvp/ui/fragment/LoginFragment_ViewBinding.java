/*
 * Connects LoginFragment to its inflated layout. The constructor looks up the title and checkbox
 * by id and writes them into the fragment's fields, then finds five clickable views and routes
 * each one's debounced click to onViewClicked. unbind reverses all of this once: it clears the
 * fragment's fields and every listener, and a second call throws.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * The target stays set until unbind; null afterwards marks the bindings as already cleared.
     */
    private LoginFragment target;

    /**
     * Each of these fields keeps one clickable view so that unbind can later detach its listener.
     */
    private View view7f0901d6;
    private View view7f0901df;
    private View view7f0901e7;
    private View view7f0901e8;
    private View view7f090289;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field name if the id is absent or its view
        // has a different type.
        target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
        target.checkLogin = Utils.findRequiredViewAsType(source, R.id.check_login, "field 'checkLogin'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
        view7f0901d6 = view;
        // The debouncing listener filters rapid repeat taps, so a double tap does not start two
        // authorizations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
        view7f0901df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_main_privacy, "method 'onViewClicked'");
        view7f0901e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_privacy, "method 'onViewClicked'");
        view7f0901e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
        view7f090289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pubTitleTitle = null;
        target.checkLogin = null;

        // Removing the listeners drops the views' references to the fragment, which each anonymous
        // listener holds through target.
        view7f0901d6.setOnClickListener(null);
        view7f0901d6 = null;
        view7f0901df.setOnClickListener(null);
        view7f0901df = null;
        view7f0901e7.setOnClickListener(null);
        view7f0901e7 = null;
        view7f0901e8.setOnClickListener(null);
        view7f0901e8 = null;
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
    }
}
