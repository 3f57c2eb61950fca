/*
 * VIP purchase screen. On start it sets the title and loads the goods list, keeping the first item
 * as the package to buy, and on each resume it redraws the user's avatar and name from the stored
 * user. A tap on the buy area checks, in order, the agreement box, sign-in, existing VIP status
 * and a loaded package, then asks for a pay type. createOrder fetches the matching order from the
 * backend and hands it to the payment helper; on success it calls appStart, posts the
 * OPEN_VIP_SUCCEED event and closes the page.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.request.CreateOrderReq;
import com.minotia.emptyproject.bean.response.Goods;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.constant.AppConfig;
import com.minotia.emptyproject.constant.EventBusTags;
import com.minotia.emptyproject.utils.DialogHelper;
import com.rxjava.rxlife.RxLife;
import com.selnovel.common.api.RxObserver;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.MLogger;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.thl.payutils.PayHelper;

import io.reactivex.Observable;

import java.util.List;

import org.simple.eventbus.EventBus;

import per.goweii.anylayer.Layer;

/**
 * VIP centre: shows the user and the VIP goods, and buys the goods (agreement ticked, signed in)
 * through an order created at the backend and paid with the chosen payment.
 */
public class VIPCentreFragment extends MBaseFragment {
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.pub_title_back_icon)
    ImageView pubTiteBackIcon;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.login_main_privacy)
    TextView login_main_privacy;
    @BindView(R.id.login_privacy)
    TextView login_privacy;
    @BindView(R.id.ll_wallpaper)
    LinearLayout llWallpaper;
    @BindView(R.id.check_login)
    CheckBox check_login;

    /**
     * First entry of the goods list. It is null until loadGoods succeeds with a non-empty list,
     * and the buy click reloads while it is null.
     */
    private Goods goods;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip_center, container, false);
    }

    @Override
    protected void initWidgets(View view) {
    }

    @Override
    protected void initListener(View view) {
        // The two links open the agreement and the privacy policy in the in-app web view.
        login_main_privacy.setOnClickListener(v -> WebViewActivity.start(activity, "用户协议", "http://policy.example/user-agreement.html"));
        login_privacy.setOnClickListener(v -> WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL));
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("会员中心");
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
        // Goods load with the page; the buy click reloads them if this request has not produced a
        // package.
        loadGoods();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user may have signed in from this page.
        UserInfo userInfo = SQMUserInfoHelper.getInstance().getUserInfo();
        // Signed-in users get their avatar, with the default icon if loading fails; guests get the
        // default icon and 游客.
        if (userInfo.isLogin()) {
            GlideArms.with(ivUserIcon).load(userInfo.getAvatar()).error(R.mipmap.my_ic_moren).into(ivUserIcon);
            tvUserName.setText(userInfo.getNickname());
        } else {
            ivUserIcon.setImageResource(R.mipmap.my_ic_moren);
            tvUserName.setText("游客");
        }
    }

    private void loadGoods() {
        SQMCommonApiServiceHelper.getInstance().getAllGoods()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<List<Goods>>(activity, false) {
                    @Override
                    public void onSuccess(List<Goods> list) {
                        // Only the first package is used; an empty list leaves goods null and the
                        // price text unchanged.
                        if (!list.isEmpty()) {
                            goods = list.get(0);
                            tvVipPrice.setText(goods.getName() + " ¥" + goods.getPrice());
                        }
                    }
                });
    }

    @OnClick({R.id.pub_title_back, R.id.fl_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            case R.id.fl_vip:
                // The checks run in this order, so a signed-out user who has not ticked the box
                // sees only the agreement message.
                if (!check_login.isChecked()) {
                    ToastUtils.showShort("请勾选用户协议和隐私政策");
                    return;
                }
                UserInfo userInfo = SQMUserInfoHelper.getInstance().getUserInfo();
                if (!userInfo.isLogin()) {
                    ToastUtils.showShort("请登录后再使用该功能");
                    // Sign-in opens in a separate page, and onResume redraws the user after
                    // returning.
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                    return;
                }
                if (userInfo.isVip()) {
                    ToastUtils.showShort("您已成为终身会员");
                    return;
                }
                if (goods == null) {
                    ToastUtils.showShort("未获取到会员信息，请稍后再试");
                    // Starts a fresh load so that a second tap can succeed.
                    loadGoods();
                    return;
                }
                DialogHelper.showPayDialog(activity, new DialogHelper.OnDialogClickListener<String>() {
                    @Override
                    public void onConfirm(String payType, Layer layer) {
                        createOrder(payType);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * payType is "weChat" or "aliPay". The WeChat order is handed to the payment as JSON, the
     * Alipay order string as received.
     */
    private void createOrder(String payType) {
        // goods is non-null here because onViewClicked returns before showing the dialog while it
        // is null.
        CreateOrderReq req = new CreateOrderReq(goods.getId(), payType, SQMUserInfoHelper.getInstance().getUserInfo().getId());
        // Both branches yield Observable<String>, which lets one observer and one PayHelper.pay
        // call serve either pay type.
        Observable<String> order = "weChat".equals(payType)
                ? SQMCommonApiServiceHelper.getInstance().createWxOrderInfo(req).map(GsonUtils::toJson)
                : SQMCommonApiServiceHelper.getInstance().createAliPayOrderInfo(req);
        order.as(RxLife.as(this)).subscribe(new RxObserver<String>(activity, true, true, false) {
            @Override
            public void onSuccess(String orderData) {
                // payType is passed on together with orderData, so the payment helper receives the
                // same pay type the order was created for.
                PayHelper.pay(activity, payType, orderData, (paid, message) -> {
                    MLogger.t(TAG).d("支付结果：" + paid + " " + message);
                    // A payment that does not complete only shows a toast and keeps the page open.
                    if (!paid) {
                        ToastUtils.showShort("支付未完成");
                        return;
                    }
                    // The backend marks the user VIP once it has the payment; fetch it.
                    SQMCommonApiServiceHelper.getInstance().appStart();
                    // The posted object is the user cached at this moment, read after appStart is
                    // called.
                    EventBus.getDefault().post(SQMUserInfoHelper.getInstance().getUserInfo(), EventBusTags.OPEN_VIP_SUCCEED);
                    // Closes the host activity after the event, which ends the purchase flow.
                    finishGroupActivity();
                });
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
