/*
 * Fills in the hooks of BaseSplashActivity: the layout, the skip label, the advert container, the
 * agreement style and link targets, the VIP check, and the screen to open next. goMainActivity and
 * goGuideActivity each start their screen and then finish the splash, so back does not return to
 * it.
 */
package com.minotia.emptyproject.mvp.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.constant.AppConfig;
import com.sqm.advert_helper.adv.AgreementStyle;
import com.sqm.advert_helper.adv.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.splash_activity;
    }

    @Override
    protected void onShowUserAgreement() {

    }

    @Override
    protected void onUserAgreementClick() {
        // Opens the user agreement in the in-app WebViewActivity using a fixed URL; the privacy
        // link below takes its URL from AppConfig instead.
        WebViewActivity.start(activity,"用户协议", "http://www.app-agreement.example/user-agreement.html");
    }

    @Override
    protected void onUserAcceptAgreement() {
    }

    @Override
    protected void goMainActivity() {
        PageUtils.startActivity(this,MainActivity.class);
        finish();
    }

    @Override
    protected void goGuideActivity() {
        PageUtils.startActivity(this, GuideActivity.class);
        finish();
    }

    @Override
    protected void onPrivacyPolicyClick() {
        WebViewActivity.start(activity,"隐私政策", AppConfig.PRIVACY_POLICY_URL);
    }

    @Override
    protected boolean isvip() {
        // Only the cached user info is checked here, not the stored is_vip flag that MainActivity
        // also consults before showing its advert.
        if(SQMUserInfoHelper.getInstance().getUserInfo().isVip()){
            return true;
        }else{
            return false;
        }
    }

    @Override
    protected AgreementStyle getAgreementStyle() {
        return AgreementStyle.STYLE_01;
    }

    @Override
    protected TextView getAdvSkipView() {
        // The tv_skip id here and rl_content below must exist in splash_activity, or findViewById
        // hands the base class null.
        return findViewById(R.id.tv_skip);
    }

    @Override
    protected ViewGroup getAdvContainer() {
        return findViewById(R.id.rl_content);
    }
}
