/*
 * Builds the profile tab. It shows the current user from SQMUserInfoHelper (avatar, nickname, VIP
 * text and VIP entry icon) and a page background chosen through ConfigUtils, and it redraws both
 * in onResume so that changes made on the login, logout or wallpaper screens appear on return.
 * Clicks open the matching group-activity page, choose the login or logout screen by the stored
 * login state, revoke agreement consent, or open policy pages in WebViewActivity.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.constant.AppConfig;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.thl.thl_advertlibrary.utils.UserAgreementHelper;

public class MineFragment extends MBaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_user_text)
    TextView tv_user_text;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.item_achievement)
    SuperTextView itemAchievement;
    @BindView(R.id.nsv_wallpaper)
    NestedScrollView nsvWallpaper;
    @BindView(R.id.item_wallpaper)
    SuperTextView itemWallpaper;
    @BindView(R.id.item_service)
    SuperTextView itemService;
    @BindView(R.id.item_about)
    SuperTextView itemAbout;
    @BindView(R.id.item_privacy_policy)
    SuperTextView itemPrivacyPolicy;
    @BindView(R.id.item_user_agreement)
    SuperTextView itemUserAgreement;

    /**
     * Plain factory with no arguments or bundle; every call returns a fresh instance.
     */
    public static Fragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

        tvTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));

        // The background is drawn here once and then again on each resume.
        setBackground();
    }

    @Override
    protected void initWidgets(View view) {
        // Initial fill from the stored user; onResume repeats it, so the first showing draws the
        // user twice.
        setUserInfo(SQMUserInfoHelper.getInstance().getUserInfo());

    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    public void setBackground() {
        // When ConfigUtils returns exactly -1298, that value is applied as a background colour;
        // any other value is used as a drawable resource id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            ///设置自定义颜色
            nsvWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {//设置自带壁纸
            nsvWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }


    }

    @OnClick({R.id.ll_login, R.id.iv_vip, R.id.item_achievement, R.id.item_wallpaper, R.id.item_service, R.id.item_about, R.id.item_revoke_private
            , R.id.item_privacy_policy, R.id.item_user_agreement, R.id.user_list, R.id.user_third})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_login:
                // The stored login state picks the target: LoginFragment when the user is not
                // logged in, LoginOutFragment when they are.
                if (!SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    //跳转登录页面
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                } else {
                    //跳转退出登录页面
                    PageUtils.openGroupActivity(activity, LoginOutFragment.class);
                }
                break;
            case R.id.item_achievement://成就
                PageUtils.openGroupActivity(activity, AchievementFragment.class);

                break;
            case R.id.item_wallpaper://壁纸
                PageUtils.openGroupActivity(activity, WallpaperFragment.class);

                break;
            case R.id.iv_vip://VIP
                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                break;
            case R.id.item_service://帮助
                PageUtils.openGroupActivity(activity, ServiceFragment.class);
                break;
            case R.id.item_about:
                PageUtils.openGroupActivity(activity, AboutFragment.class);
                break;
            case R.id.item_revoke_private://取消隐私协议
                // The cast requires mContext to be an AppCompatActivity; any other context type
                // throws here.
                UserAgreementHelper.revokeUserAgreementAuthorize((AppCompatActivity) mContext);
                break;
            case R.id.item_privacy_policy://隐私政策
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.item_user_agreement://用户协议
                /** 启动自己加载的一个界面**/
                WebViewActivity.start(activity, "用户协议", "http://policy.example/user-agreement.html");
                break;
            case R.id.user_list:
                /** 启动自己加载的一个界面**/
                WebViewActivity.start(activity, "隐私-收集清单", "http://policy.example/collection-list.html");
                break;
            case R.id.user_third:

                /** 启动自己加载的一个界面**/
                WebViewActivity.start(activity, "隐私-三方共享", "http://policy.example/third-party-sharing.html");
                break;
            default:
                break;
        }


    }

    @Override
    public void onResume() {
        // Runs after returning from the login, logout or wallpaper pages, so their changes to the
        // stored user or background show up without a reload.
        super.onResume();
        //回来之后，更新用户信息
        setUserInfo(SQMUserInfoHelper.getInstance().getUserInfo());
        setBackground();//设置背景
    }

    public void setUserInfo(UserInfo userInfo) {
        // A logged-in user gets a Glide-loaded avatar with the default icon on error; VIP users
        // see the lifetime-member text with the VIP entry hidden, and others see a not-a-member
        // text with it shown.
        if (userInfo.isLogin()) {
            //更新登陆后的用户信息
            GlideArms.with(ivUserIcon).load(userInfo.getAvatar()).error(R.mipmap.my_ic_moren).into(ivUserIcon);
            tvUserName.setText(userInfo.getNickname());
            if (userInfo.isVip()) {
                tv_user_text.setText("您已成为终身会员");
                ivVip.setVisibility(View.GONE);
            } else {
                tv_user_text.setText("您还不是会员");
                ivVip.setVisibility(View.VISIBLE);
            }


        } else {
            //恢复默认的用户信息
            ivUserIcon.setImageResource(R.mipmap.my_ic_moren);
            tvUserName.setText("游客登陆");
            tv_user_text.setText("请先登录");
            ivVip.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
