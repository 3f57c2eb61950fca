/*
 * About screen showing the app name, the version, an ICP filing line and a clickable agreement
 * sentence. initWidgets fills the texts from AppUtils and AdvertConfig.freeTimeModel. initUIData
 * then styles the title and sets the filing label's click handler. Both read the bound view fields
 * directly, so the view binding must already be in place when they run.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.web.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.constant.AppConfig;
import com.thl.thl_advertlibrary.config.AdvertConfig;

public class AboutFragment extends MBaseFragment {

    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.beian)
    TextView beian;

    @Override
    protected void initWidgets(View rootView) {
        // Name and version are read from the installed package; for example, a version name of
        // 1.2.0 is shown as "当前版本：1.2.0".
        tvName.setText(AppUtils.getAppName());
        tvVersion.setText("当前版本：" + AppUtils.getAppVersionName());
        // The filing line is shown only when both the free-time model and its filing code are
        // non-null. Otherwise the label is set to GONE and takes no space in the layout.
        if (AdvertConfig.freeTimeModel != null&& AdvertConfig.freeTimeModel.getF_BeianCode() != null) {
            beian.setText("ICP备案号："+AdvertConfig.freeTimeModel.getF_BeianCode().toString());
        }else{
            beian.setVisibility(View.GONE);
        }

        // SpanUtils builds one string, "《用户协议》及《隐私政策》". setSpans and setClickSpan apply to the
        // segment appended just before them, so each bracketed title gets its own orange colour
        // and click action. create() then writes the result into tvAgreement.
        SpanUtils.with(tvAgreement)
                .append("《用户协议》")
                .setSpans(new ForegroundColorSpan(Color.parseColor("#FFFF8A3D")))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebViewActivity.start(activity, "用户协议", "http://www.app-agreement.example/user-agreement.html");
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // updateDrawState is overridden without calling super, which skips
                        // ClickableSpan's default link colour and underline. As a result, the
                        // orange ForegroundColorSpan stays the visible colour.
                        ds.setLinearText(false);
                    }
                })
                .append("及")
                .append("《隐私政策》")
                .setSpans(new ForegroundColorSpan(Color.parseColor("#FFFF8A3D")))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // These are the same targets as the splash screen links: a fixed agreement
                        // URL and AppConfig.PRIVACY_POLICY_URL.
                        WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setLinearText(false);
                    }
                }).create();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("关于我们");
        // The font is loaded from assets on each call, and createFromAsset throws if font/font.ttf
        // is absent. setTextSize(26) is in sp.
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
        // The label only takes clicks while visible, which initWidgets allows only when a filing
        // code was present; without a filing URL a click opens nothing.
        beian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filing URL is read at click time, not when the screen is built.
                if (AdvertConfig.freeTimeModel.getF_BeianUrl() != null)
                    WebViewActivity.start(activity,"应用备案", AdvertConfig.freeTimeModel.getF_BeianUrl().toString());

            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.pub_title_back)
    public void onViewClicked() {
        // Reached from the pub_title_back view through the binding class, whose listener debounces
        // clicks.
        finishGroupActivity();
    }
}
