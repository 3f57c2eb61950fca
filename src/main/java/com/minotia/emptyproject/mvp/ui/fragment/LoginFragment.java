/*
 * Runs the QQ and WeChat login screen. A click on either entry first requires the agreement
 * checkbox to be ticked, then starts the third-party authorization; on success it builds a
 * LoginReq from the returned profile and hands it to goLoginService. goLoginService sends that
 * request to the backend, saves the returned UserInfo, posts it on the EventBus under the tag
 * user_login_succeed, and closes the hosting group activity. The other clicks open the agreement
 * or privacy page in WebViewActivity, or close the screen.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.api.RxObserver;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.MLogger;
import com.selnovel.common.web.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.request.LoginReq;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.constant.AppConfig;
import com.thl.tencentutils.QQUserInfo;
import com.thl.tencentutils.TencentHelper;
import com.thl.tencentutils.TencentListener;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WXUserInfo;

import org.simple.eventbus.EventBus;

public class LoginFragment extends MBaseFragment {
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.check_login)
    CheckBox checkLogin;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("登录");
        // createFromAsset reads from the activity's assets, so the activity must already be
        // attached when initUIData runs.
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
    }

    @Override
    protected void initWidgets(View view) {
    }

    @Override
    protected void initListener(View view) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @OnClick({R.id.ll_qq, R.id.ll_wechat, R.id.login_privacy, R.id.login_main_privacy, R.id.pub_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                // Without the box ticked no authorization starts at all; the toast asks the user
                // to accept the user agreement and privacy policy.
                if (!checkLogin.isChecked()) {
                    ToastUtils.showShort("请勾选用户协议和隐私政策");
                    return;
                }
                TencentHelper.toTencentlogin(activity, new TencentListener() {
                    @Override
                    public void onFailed(Exception e) {
                        // A failed QQ authorization is only logged, with no toast, and the screen
                        // stays open for another try.
                        MLogger.t(TAG).e("QQ授权失败，error:" + e.getLocalizedMessage());
                    }

                    @Override
                    public void onLoginSuccess(QQUserInfo userInfo, String openId) {
                        MLogger.t(TAG).d("QQ授权成功，qqUserInfo:" + GsonUtils.toJson(userInfo));
                        // The QQ profile is written into the shared user-info holder before the
                        // server login is attempted, so the holder changes even if the later
                        // request fails.
                        SQMUserInfoHelper.getInstance().updateUserInfoFromQQLogin(userInfo);
                        LoginReq loginReq = LoginReq.createFromQQUserInfo(userInfo, openId);
                        // The thread the SDK calls back on is not fixed, so the request always
                        // starts on the main thread: directly if already there, otherwise posted
                        // through runOnUiThread with a zero delay.
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goLoginService(loginReq);
                                }
                            }, 0);
                        }
                    }
                });
                break;
            case R.id.ll_wechat:
                // Same consent guard as the QQ branch, so neither login path can skip the
                // checkbox.
                if (!checkLogin.isChecked()) {
                    ToastUtils.showShort("请勾选用户协议和隐私政策");
                    return;
                }
                // WeChat authorization is driven through this fragment's child fragment manager,
                // while QQ uses the activity directly.
                WechatHelper.toWechatlogin(getChildFragmentManager(), new WXchatListener() {
                    @Override
                    public void onFailed(Exception e) {
                        MLogger.t(TAG).d("微信授权失败，error:" + e.getLocalizedMessage());
                    }

                    @Override
                    public void onLoginSuccess(WXUserInfo userInfo) {
                        MLogger.t(TAG).d("微信授权成功，wxUserInfo:" + GsonUtils.toJson(userInfo));
                        SQMUserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(userInfo);
                        // WeChat builds the request from the profile alone, whereas the QQ request
                        // also takes the separate openId.
                        LoginReq loginReq = LoginReq.createFromWXUserInfo(userInfo);
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goLoginService(loginReq);
                                }
                            }, 0);
                        }
                    }
                });
                break;
            case R.id.login_main_privacy:
                WebViewActivity.start(activity, "用户协议", "http://policy.example/user-agreement.html");
                break;
            case R.id.login_privacy:
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            default:
                break;
        }
    }

    private void goLoginService(LoginReq loginReq) {
        // The authorization result can arrive after the user has left the screen, so a missing,
        // finishing or destroyed activity skips the request entirely and only logs it.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLogger.t(TAG).e("登录页面已销毁，不再登录。。。");
            return;
        }
        // RxLife.as(this) ties the subscription to this fragment's lifecycle, so the observer is
        // disposed when the fragment goes away instead of calling back into a dead view.
        SQMCommonApiServiceHelper.getInstance().login(loginReq).as(RxLife.as(this)).subscribe(new RxObserver<UserInfo>(activity, true) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // loginReq.isQQLogin() only picks the label for the log line: QQ when true, WeChat
                // otherwise.
                MLogger.t(TAG).d("%s,登录成功,更新UserInfo信息， userInfo:%s", (loginReq.isQQLogin() ? "QQ" : "微信"), GsonUtils.toJson(userInfo));
                SQMUserInfoHelper.getInstance().saveUserInfo(userInfo, true);
                MLogger.d("=========userInfo:userId:" + userInfo.getId() + " isVip:" +
                        "" + userInfo.isVip() + "  nickName:" + userInfo.getNickname() + " avatar:" + userInfo.getAvatar());

                // The object posted is the helper's stored user after saveUserInfo, not the raw
                // server response, so subscribers to user_login_succeed see the saved state.
                EventBus.getDefault().post(SQMUserInfoHelper.getInstance().getUserInfo(), "user_login_succeed");
                MLogger.t(TAG).d("通知用户登录成功。。。");
                // The screen closes only after the event has been posted, so listeners are
                // notified before the page goes away.
                finishGroupActivity();
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
