/*
 * Shows a web page as an app tab: the address is the first parameter of the first advert
 * configured for the "apptab" location. Every link followed inside the page is loaded in the same
 * WebView rather than leaving the app. All of the setup happens in initListener, and the other
 * lifecycle hooks are left empty.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.thl.thl_advertlibrary.utils.AdvertUtils;

public class H5TabFragment extends MBaseFragment {

    @Override
    protected void initListener(View rootView) {
        WebView webView = rootView.findViewById(R.id.it_webview);
        // The advert's first parameter is loaded as the page URL.
        webView.loadUrl(AdvertUtils.searchFirstAdvertByLocation("apptab").getAdvert_param_1());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout's root layout parameters are not applied.
        return inflater.inflate(R.layout.web_fragment_h5,null);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
