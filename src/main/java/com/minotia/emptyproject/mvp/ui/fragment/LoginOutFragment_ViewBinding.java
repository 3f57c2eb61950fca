/*
 * Binds LoginOutFragment's title view and routes debounced clicks on the cancellation, logout and
 * back views to onViewClicked. unbind clears the title field and all three listeners, and it may
 * run only once.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class LoginOutFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind; a null value means the bindings were already released.
     */
    private LoginOutFragment target;

    private View view7f090174;
    private View view7f090176;
    private View view7f090289;

    public LoginOutFragment_ViewBinding(final LoginOutFragment target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted field name if the title id is missing or is not a TextView.
        target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_cancellation, "method 'onViewClicked'");
        view7f090174 = view;
        // Debounced so a quick double tap cannot open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_logout, "method 'onViewClicked'");
        view7f090176 = view;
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
        LoginOutFragment target = this.target;
        // A repeated unbind throws because the target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pubTitleTitle = null;

        // Clearing each listener drops the views' references to the fragment held by the anonymous
        // listeners.
        view7f090174.setOnClickListener(null);
        view7f090174 = null;
        view7f090176.setOnClickListener(null);
        view7f090176 = null;
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
    }
}
