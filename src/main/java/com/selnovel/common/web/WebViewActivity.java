/*
 * Builds its layout in code: a vertical LinearLayout holding a CToolBar titled from the "title"
 * extra, and below it a WebView that loads the "url" extra. start is the matching launcher that
 * puts both extras on the intent.
 */
package com.selnovel.common.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selnovel.library.view.CToolBar;

/**
 * Shows a web page under a title bar with a back button. Extras: "title" and "url".
 */
public class WebViewActivity extends AppCompatActivity {

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CToolBar toolBar = new CToolBar(this);
        toolBar.setCenterText(getIntent().getStringExtra("title"));
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(56 * getResources().getDisplayMetrics().density)));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with weight 1 gives the WebView all the height left under the bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The page starts loading only after the whole layout is set as content.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
