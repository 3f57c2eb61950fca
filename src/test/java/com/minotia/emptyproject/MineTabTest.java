/*
 * Tests of the Mine tab and of the pages it opens, each shown as a GroupActivity that hosts one
 * fragment in android.R.id.content. startMain builds MainActivity without touching the agreement
 * flag, and mineTab switches to tab 2 and returns its shown view. page asserts which fragment the
 * next started GroupActivity holds, and layer returns the confirm-bearing dialog view or null.
 * backendSignIn logs in through the app's API service, sets the vip value on both the backend
 * record and the local copy, and saves the user. recordWhere looks up backend user records by a
 * field's string value. MainTest also calls backendSignIn.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.request.LoginReq;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.mvp.ui.activity.MainActivity;
import com.minotia.emptyproject.mvp.ui.activity.SplashActivity;
import com.minotia.emptyproject.mvp.ui.fragment.AboutFragment;
import com.minotia.emptyproject.mvp.ui.fragment.LoginFragment;
import com.minotia.emptyproject.mvp.ui.fragment.LoginOutFragment;
import com.minotia.emptyproject.mvp.ui.fragment.ServiceFragment;
import com.minotia.emptyproject.mvp.ui.fragment.VIPCentreFragment;
import com.selnovel.common.base.app.activity.GroupActivity;
import com.selnovel.common.web.WebViewActivity;
import com.thl.tencentutils.QQUserInfo;
import com.thl.thl_advertlibrary.activity.Fhad_WebPageActivity;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.thl_advertlibrary.utils.UserAgreementHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The Mine tab and the account, VIP centre, service and about pages it opens. */
public class MineTabTest extends AppTestBase {

    @Test
    public void mineShowsGuestSignedInAndVipAndOpensItsPages() {
        // The user starts as a guest. Service, about and the VIP centre all open without signing
        // in.
        MainActivity main = startMain();
        View mine = mineTab(main);
        assertEquals("游客登陆", text(mine, R.id.tv_user_name));
        assertEquals("请先登录", text(mine, R.id.tv_user_text));
        tap(mine, R.id.item_service);
        page(main, ServiceFragment.class);
        tap(mine, R.id.item_about);
        page(main, AboutFragment.class);
        tap(mine, R.id.iv_vip);
        page(main, VIPCentreFragment.class);

        signIn(0);
        // A fresh MainActivity is built after each sign-in; the test does not expect the open one
        // to refresh.
        main = startMain();
        mine = mineTab(main);
        assertEquals("QQ用户", text(mine, R.id.tv_user_name));
        assertEquals("您还不是会员", text(mine, R.id.tv_user_text));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_vip).getVisibility());
        // While signed in, the login area opens the account page instead of the login page.
        tap(mine, R.id.ll_login);
        page(main, LoginOutFragment.class);

        signIn(1);
        main = startMain();
        mine = mineTab(main);
        assertEquals("您已成为终身会员", text(mine, R.id.tv_user_text));
        // A lifetime member gets no VIP entry button.
        assertEquals(View.GONE, mine.findViewById(R.id.iv_vip).getVisibility());

        // The agreement is marked accepted so that revoking it has an effect to check. The main
        // screen finishes, and the next splash shows the agreement dialog again.
        UserAgreementHelper.setAcceptedUserAgreement(main, true);
        tap(mine, R.id.item_revoke_private);
        assertTrue(main.isFinishing());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginNeedsTheAgreementThenSignsInWithQqOrWeChat() throws Exception {
        MainActivity main = startMain();
        for (int way : new int[]{R.id.ll_qq, R.id.ll_wechat}) {
            // Each round starts from a stored guest, so the WeChat round is not already signed in
            // by the QQ round. The toast reset makes lastToast see only this round's toasts.
            SQMUserInfoHelper.getInstance().saveUserInfo(null, false);
            ShadowToast.reset();
            tap(mineTab(main), R.id.ll_login);
            GroupActivity login = page(main, LoginFragment.class);
            // With the agreement box unchecked, the tap only toasts. The user stays "游客", not
            // logged in, and the page stays open.
            tap(login, way);
            assertEquals("请勾选用户协议和隐私政策", lastToast());
            assertEquals("游客", user().getNickname());
            assertFalse(user().isLogin() || login.isFinishing());

            ((CheckBox) login.findViewById(R.id.check_login)).setChecked(true);
            tap(login, way);
            // Login finishes asynchronously and closes the page, so the test waits for that
            // instead of checking at once.
            waitFor(login::isFinishing);
            // The backend record that holds the saved token must carry the same id and nickname as
            // the local user.
            JsonObject record = recordWhere("token", user().getToken());
            assertEquals(record.get("id").getAsInt(), user().getId());
            assertEquals(record.get("nickname").getAsString(), user().getNickname());
            assertTrue(user().isLogin());
            // a restart reads the stored user back
            resetApp();
            assertTrue(user().isLogin());
            assertEquals(record.get("token").getAsString(), user().getToken());
        }
    }

    @Test
    public void logoutAndCancellationConfirmFirstAndLeaveAGuest() throws Exception {
        // The user starts signed in as a VIP so that logout also has to clear VIP state.
        int id = backendSignIn(1).getId();
        MainActivity main = startMain();
        GroupActivity account = openAccount(main);
        tap(account, R.id.item_logout);
        // Logout asks for confirmation first; the dialog title identifies which action is being
        // confirmed.
        assertEquals("退出当前帐户", text(layer(account), R.id.tv_title));
        tap(layer(account), R.id.bt_confirm);
        waitFor(account::isFinishing);
        assertFalse(user().isLogin() || user().isVip());
        // Logging out removes the token from the backend record, not only locally.
        assertFalse(recordWhere("id", id).has("token"));
        resetApp();
        assertFalse(user().isLogin() || user().isVip());

        // a session the backend does not know is refused, a known account is removed
        signIn(0);
        account = openAccount(main);
        tap(account, R.id.item_cancellation);
        assertEquals("注销账号", text(layer(account), R.id.tv_title));
        tap(layer(account), R.id.bt_confirm);
        // Cancelling with a session the backend refuses only toasts. The local user stays logged
        // in and the page stays open.
        waitFor(() -> "登录已失效，请重新登录".equals(lastToast()));
        assertTrue(user().isLogin() && !account.isFinishing());
        // A real backend sign-in replaces the local-only session, so the second attempt succeeds
        // and deletes the record.
        id = backendSignIn(0).getId();
        tap(account, R.id.item_cancellation);
        tap(layer(account), R.id.bt_confirm);
        waitFor(account::isFinishing);
        assertFalse(user().isLogin());
        assertNull(recordWhere("id", id));
    }

    @Test
    public void vipCentreShowsPriceAndGatesAndAnUnpaidOrderLeavesTheUserNonVip() {
        MainActivity main = startMain();
        tap(mineTab(main), R.id.iv_vip);
        GroupActivity vip = page(main, VIPCentreFragment.class);
        // The price arrives asynchronously, so the test waits until the text matches.
        waitFor(() -> "终身会员 ¥19.90".equals(text(vip, R.id.tv_vip_price)));
        assertEquals("游客", text(vip, R.id.tv_user_name));
        tap(vip, R.id.login_main_privacy);
        assertEquals("用户协议", next(vip, WebViewActivity.class).getIntent().getStringExtra("title"));
        tap(vip, R.id.login_privacy);
        assertEquals("隐私政策", next(vip, WebViewActivity.class).getIntent().getStringExtra("title"));
        // Payment is gated in order: first the agreement checkbox, which gives a toast and starts
        // nothing, then sign-in, which gives a toast and opens the login page.
        tap(vip, R.id.fl_vip);
        assertEquals("请勾选用户协议和隐私政策", lastToast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        ((CheckBox) vip.findViewById(R.id.check_login)).setChecked(true);
        tap(vip, R.id.fl_vip);
        assertEquals("请登录后再使用该功能", lastToast());
        page(vip, LoginFragment.class);

        // A non-VIP user is signed in at the backend, and the centre is reopened from the Mine tab
        // to show that user.
        UserInfo user = backendSignIn(0);
        tap(mineTab(main), R.id.iv_vip);
        GroupActivity centre = page(main, VIPCentreFragment.class);
        assertEquals(user.getNickname(), text(centre, R.id.tv_user_name));
        waitFor(() -> "终身会员 ¥19.90".equals(text(centre, R.id.tv_vip_price)));
        ((CheckBox) centre.findViewById(R.id.check_login)).setChecked(true);
        // This is the order count before the loop. Each round's order is expected at the next
        // index, so with 3 existing orders WeChat's is read at index 3 and Alipay's at index 4.
        int orders = backend.getOrders().size();
        for (int pay : new int[]{R.id.item_wechat, R.id.item_alipay}) {
            ShadowToast.reset();
            tap(centre, R.id.fl_vip);
            // Confirming before a payment type is chosen only toasts, and the layer stays open.
            tap(layer(centre), R.id.bt_confirm);
            assertEquals("请选择支付类型", lastToast());
            tap(layer(centre), pay);
            tap(layer(centre), R.id.bt_confirm);
            // Once a type is chosen and confirmed, the layer closes. The payment then ends as not
            // completed.
            assertNull(layer(centre));
            waitFor(() -> "支付未完成".equals(lastToast()));
            JsonObject order = backend.getOrders().get(orders++);
            assertEquals(user.getId(), order.get("userId").getAsInt());
            assertEquals(pay == R.id.item_wechat ? "weChat" : "aliPay", order.get("payType").getAsString());
            // The order is stored with status 0 and the chosen pay type. The user stays non-VIP
            // and the centre stays open.
            assertEquals(0, order.get("status").getAsInt());
            assertFalse(user().isVip() || centre.isFinishing());
        }
    }

    @Test
    public void serviceShowsTheQqNumberAndOpensTheChatOnlyWhenSignedIn() {
        MainActivity main = startMain();
        tap(mineTab(main), R.id.item_service);
        GroupActivity service = page(main, ServiceFragment.class);
        // The QQ number is loaded asynchronously, so the test waits until the label shows it.
        waitFor(() -> "客服qq：800012345".equals(text(service, R.id.tv_service_qq_num)));
        tap(service, R.id.tv_service);
        // A guest's tap toasts and opens the login page from the service page.
        assertEquals("请先登录！", lastToast());
        page(service, LoginFragment.class);

        signIn(0);
        tap(service, R.id.tv_service);
        String url = next(service, Fhad_WebPageActivity.class).getIntent().getStringExtra(Fhad_WebPageActivity.EXTRA_URL);
        // The '?' and '&' around each parameter pin exact values. user_id must be the first query
        // parameter, and package_name must be followed by another one.
        assertTrue(url, url.contains("?user_id=10001&"));
        assertTrue(url, url.contains("&package_name=com.minotia.emptyproject&"));
    }

    @Test
    public void aboutShowsNameVersionAndAgreementLinks() throws Exception {
        MainActivity main = startMain();
        tap(mineTab(main), R.id.item_about);
        GroupActivity about = page(main, AboutFragment.class);
        assertEquals("奶茶打卡日记", text(about, R.id.tv_name));
        assertEquals("当前版本：4.5.6", text(about, R.id.tv_version));
        // With no filing code configured, the filing label is hidden.
        assertEquals(View.GONE, about.findViewById(R.id.beian).getVisibility());
        TextView agreement = about.findViewById(R.id.tv_agreement);
        Spanned spanned = (Spanned) agreement.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Each of the two links opens a WebViewActivity whose title, wrapped in 《》, must equal the
        // linked text.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(agreement);
            String title = next(about, WebViewActivity.class).getIntent().getStringExtra("title");
            assertEquals("《" + title + "》", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        }

        // a filing code without a filing URL: the label shows and a tap opens nothing
        Field code = AdvertConfig.FreeTimeModel.class.getDeclaredField("f_BeianCode");
        // f_BeianCode is private on the shared freeTimeModel, so reflection is the only way the
        // test can set it.
        code.setAccessible(true);
        code.set(AdvertConfig.freeTimeModel, "京ICP备00000000号");
        try {
            tap(mineTab(main), R.id.item_about);
            GroupActivity filed = page(main, AboutFragment.class);
            // The label shows the code after the "ICP备案号：" prefix. With no filing URL set, a tap
            // starts no activity.
            assertEquals("ICP备案号：京ICP备00000000号", text(filed, R.id.beian));
            tap(filed, R.id.beian);
            assertNull(shadowOf(filed).getNextStartedActivity());
        } finally {
            // The field is cleared in finally, so later tests see no filing code even if an
            // assertion above fails.
            code.set(AdvertConfig.freeTimeModel, null);
        }
    }

    /**
     * Only valid for a signed-in user. For a guest the same tap opens LoginFragment, and the page
     * assertion fails.
     */
    private GroupActivity openAccount(MainActivity main) {
        tap(mineTab(main), R.id.ll_login);
        return page(main, LoginOutFragment.class);
    }

    private GroupActivity page(Activity from, Class<?> fragment) {
        GroupActivity group = next(from, GroupActivity.class);
        // getClass is compared exactly, so a subclass of the expected fragment fails the check.
        assertEquals(fragment, group.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
        return group;
    }

    static MainActivity startMain() {
        // Unlike MainTest.openMain, this leaves the agreement flag as it is.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View mineTab(MainActivity main) {
        ((BottomNavigationBar) main.findViewById(R.id.bottomNavigationBar)).selectTab(2);
        idle();
        View mine = main.getSupportFragmentManager().findFragmentByTag("page_2").getView();
        assertTrue(mine.isShown());
        return mine;
    }

    static UserInfo user() {
        return SQMUserInfoHelper.getInstance().getUserInfo();
    }

    /** The AnyLayer dialog on top of the activity's window, or null. */
    static View layer(Activity activity) {
        View top = dialog(activity);
        // Only a top view that holds bt_confirm counts as the layer; any other top view gives
        // null. The VIP test relies on this to see that the payment layer has closed.
        return top.findViewById(R.id.bt_confirm) != null ? top : null;
    }

    /** Signs in at the backend as the login page does; vip is set by test code on both sides. */
    static UserInfo backendSignIn(int vip) {
        // A one-element array lets the lambda hand the user out, and waitFor blocks until the
        // subscription delivers it.
        UserInfo[] user = new UserInfo[1];
        SQMCommonApiServiceHelper.getInstance()
                .login(LoginReq.createFromQQUserInfo(new QQUserInfo("测试用户", "", "男"), "test-open-id"))
                .subscribe(u -> user[0] = u);
        waitFor(() -> user[0] != null);
        // vip is written to the backend record and to the local copy. The local copy is then saved
        // as logged in, so both sides agree before any screen reads them.
        recordWhere("id", user[0].getId()).addProperty("vip", vip);
        user[0].setVip(vip);
        SQMUserInfoHelper.getInstance().saveUserInfo(user[0], true);
        return user[0];
    }

    /** The backend's live user record with the given field value, or null. */
    static JsonObject recordWhere(String field, Object value) {
        for (JsonObject record : backend.getUsers()) {
            JsonElement e = record.get(field);
            // Values are compared as strings, so an int id of 7 matches a record whose "id" reads
            // "7". Records without the field are skipped, and the first match wins.
            if (e != null && e.getAsString().equals(String.valueOf(value))) {
                return record;
            }
        }
        return null;
    }
}
