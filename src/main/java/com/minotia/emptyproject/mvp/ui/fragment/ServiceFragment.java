/*
 * Shows a customer-service page. At start it fetches the service contact info and shows the QQ
 * number when one is present. Tapping the service entry opens an in-app web chat if a user is
 * logged in; otherwise it opens the login page and shows a toast. getContactUrl builds the chat
 * address from the stored user info, the app name, a custom id from the advert config and build
 * values.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.api.RxObserver;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.MLogger;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.minotia.emptyproject.BuildConfig;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.response.CustomerServiceInfo;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.thl_advertlibrary.config.AppBuildConfig;

/**
 * 联系客服
 */
public class ServiceFragment extends MBaseFragment {

    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.tv_service_qq_num)
    TextView tv_service_qq_num;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("联系客服");
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);

        // RxLife ties the request to this fragment's lifecycle, so the callbacks do not run after
        // the fragment is gone.
        SQMCommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(CustomerServiceInfo info) {
                        // The number is read from the CustomerServiceInfo singleton, not from the
                        // info argument. When it is empty, the label keeps its layout text.
                        if (ObjectUtils.isNotEmpty(CustomerServiceInfo.getInstance().getQq())) {
                            tv_service_qq_num.setText("客服qq：" + CustomerServiceInfo.getInstance().getQq());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Failures are only logged, and the page stays usable without the QQ
                        // number.
                        MLogger.t(TAG).e("errorCode:%s, errorMessage:%s", errorCode, errorMessage);
                    }
                });
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service, container, false);
    }


    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @OnClick({R.id.pub_title_back, R.id.tv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            case R.id.tv_service:
                // Login state is checked at tap time, so after a user logs in and returns, the
                // next tap reaches the chat.
                final SQMUserInfoHelper userInfoHelper = SQMUserInfoHelper.getInstance();
                UserInfo userInfo = userInfoHelper.getUserInfo();
                if (userInfo.isLogin()) {
                    Fhad_WebPageActivity.openActivity(mContext, getContactUrl(), "在线客服");
                } else {
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                    ToastUtils.showShort("请先登录！");
                }
                break;
        }
    }

    private String getContactUrl() {
        Resources resources = mContext.getResources();
        // The app name is used twice: in the service nickname and as the app_name parameter.
        String appName = resources.getString(R.string.app_name);

        // custom_id comes from the advert library's free-time model, and the service nickname is
        // the app name followed by "客服".
        String customId = AdvertConfig.freeTimeModel.getCustom_id();
        String customNickname = appName + "客服";

        String userId;
        String deviceId;
        String head;
        String nickname;
        final SQMUserInfoHelper userInfoHelper = SQMUserInfoHelper.getInstance();
        UserInfo userInfo = userInfoHelper.getUserInfo();
        // user_id and device_id are sent whether or not the user is logged in; only the avatar and
        // nickname depend on login.
        userId = userInfo.getId() + "";
        deviceId = userInfo.getDeviceId();
        if (userInfo.isLogin()) {
            head = userInfo.getAvatar();
            nickname = userInfo.getNickname();
        } else {
            //未登录时使用默认头像和游客昵称
            head = "https://assets.studio.example/chat/imgs/ic_yonghu.png";
            nickname = "游客";
        }
        // The chat client receives user, app and channel details as query parameters, the user's
        // avatar and nickname URL-encoded. app_version, android_req_permission and channel are
        // fixed values here.
        String url = "http://chat.vendor.example/chat-client/index.html?user_id=" + userId +
                "&device_id=" + deviceId +
                "&avatar=" + Uri.encode(head) +
                "&nickname=" + Uri.encode(nickname) +
                "&package_name=" + AppBuildConfig.getInstance().getPackageName() +
                "&custom_id=" + customId +
                "&custom_nickname=" + customNickname +
                "&custom_avatar=" + "https://assets.studio.example/chat/imgs/ic_kefu.png" +
                "&app_name=" + appName +
                "&app_version=" + BuildConfig.VERSION_NAME +
                "&android_req_permission=" + "1" +
                "&channel=" + BuildConfig.FLAVOR;
        return url;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
