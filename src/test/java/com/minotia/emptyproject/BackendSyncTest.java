/*
 * Tests MainActivity's start-up sync, AppUpdateHelper's update check, the common request body and
 * RxObserver's error mapping against the local BackendServer that AppTestBase starts. The tests
 * edit the server's JSON data in place, so the app's next fetch sees the change without restarting
 * anything. Helpers imported from MineTabTest sign a user in on the backend, look up that user's
 * record, start MainActivity and read the shown layer. The server data is shared by every test in
 * the JVM, so the "update" entry is put back after each test.
 */
package com.minotia.emptyproject;

import static com.minotia.emptyproject.MineTabTest.backendSignIn;
import static com.minotia.emptyproject.MineTabTest.layer;
import static com.minotia.emptyproject.MineTabTest.recordWhere;
import static com.minotia.emptyproject.MineTabTest.startMain;
import static com.minotia.emptyproject.MineTabTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import apache.rio.kluas_update.bean.AppBean;
import apache.rio.kluas_update.ui.DownloadActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.minotia.backend.BackendServer;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.base.BaseReq;
import com.minotia.emptyproject.bean.request.CreateOrderReq;
import com.minotia.emptyproject.bean.response.AppUpdateInfo;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.mvp.ui.activity.MainActivity;
import com.minotia.emptyproject.mvp.ui.fragment.AboutFragment;
import com.minotia.emptyproject.utils.AppUpdateHelper;
import com.selnovel.common.api.RxObserver;
import com.selnovel.common.base.app.activity.GroupActivity;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What MainActivity syncs with the backend on start, the update check and the API rules. */
public class BackendSyncTest extends AppTestBase {

    @After
    public void restoreUpdateData() {
        // Tests overwrite fields of the "update" object. JsonObject.add replaces that key with the
        // entry from loadDefaultData, so the next test starts from the default version info.
        backend.getData().add("update", BackendServer.loadDefaultData().get("update"));
    }

    @Test
    public void startAndResumeTakeTheUserFromTheBackend() {
        // The returned record is the server's own object for the signed-in id. Raising vip on it
        // changes what the next user fetch returns, while the locally saved user still has vip 0.
        JsonObject record = recordWhere("id", backendSignIn(0).getId());
        record.addProperty("vip", 1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The user reply arrives on an io thread. vip turning true therefore shows that the start
        // fetch replaced the saved user.
        waitFor(() -> user().isVip());
        assertTrue(user().isLogin());
        record.addProperty("vip", 0);
        // Setting vip back to 0 and cycling pause/resume shows that resume fetches the user again,
        // not only onCreate.
        main.pause().resume();
        waitFor(() -> !user().isVip());
    }

    @Test
    public void startOffersANewerVersionByItsMode() {
        JsonObject update = backend.getData().getAsJsonObject("update");
        // 157 is above the app's own version code, 156, which the request-body test asserts. So
        // the start check offers an update.
        update.addProperty("versionSn", 157);
        update.addProperty("versionName", "4.5.7");
        MainActivity main = startMain();
        waitFor(() -> layer(main) != null);
        assertEquals("发现新版本\n版本号: 4.5.7", text(layer(main), R.id.tv_title));
        // With no updateMode set, confirming the dialog starts DownloadActivity. The version code
        // and apk URL in its intent come from the server data.
        tap(layer(main), R.id.bt_confirm);
        Intent download = next(main, DownloadActivity.class).getIntent();
        assertEquals(157, download.getIntExtra("VersionCode", 0));
        assertEquals("http://download.example/milktea.apk", download.getStringExtra("AppUrl"));

        // Mode 3 sends the user to the store. It starts an ACTION_VIEW market link carrying the
        // package name instead of a download.
        update.addProperty("updateMode", 3);
        MainActivity market = startMain();
        waitFor(() -> layer(market) != null);
        tap(layer(market), R.id.bt_confirm);
        Intent intent = shadowOf(market).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.minotia.emptyproject", intent.getDataString());

        update.addProperty("updateMode", 2);
        MainActivity forced = startMain();
        // Mode 2 is forced: no dialog appears and DownloadActivity starts at once. waitFor
        // therefore watches the started activities rather than the layer.
        waitFor(() -> shadowOf(forced).peekNextStartedActivity() != null);
        assertNull(layer(forced));
        next(forced, DownloadActivity.class);
    }

    @Test
    public void checkUpdateWithToastSaysLatestOrOffersTheUpdate() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class,
                GroupActivity.newIntent(RuntimeEnvironment.getApplication(), AboutFragment.class, null)).setup().get();
        // a check whose page closes before the reply does not block the next one
        ActivityController<GroupActivity> left = Robolectric.buildActivity(GroupActivity.class,
                GroupActivity.newIntent(RuntimeEnvironment.getApplication(), AboutFragment.class, null)).setup().pause().stop();
        // This check starts on a page that is already stopped, and the page is destroyed before
        // the reply comes. The following check on the live page must still produce its toast.
        AppUpdateHelper.getInstance().checkUpdate(left.get(), true);
        left.destroy();
        AppUpdateHelper.getInstance().checkUpdate(activity, true);
        // With the default data the server version is not newer. A check with toast then reports
        // the latest-version message and shows no layer.
        waitFor(() -> "已经是最新版本".equals(lastToast()));
        assertNull(layer(activity));
        // Raising versionSn on the same activity turns the next check into the update dialog.
        backend.getData().getAsJsonObject("update").addProperty("versionSn", 157);
        AppUpdateHelper.getInstance().checkUpdate(activity, true);
        waitFor(() -> layer(activity) != null);
    }

    @Test
    public void updateIsNeededOnlyForANewerVersionThatIsNotOptedOut() {
        // Arguments are versionCode, isOut and isUpdate. 156 equals the app's code, so no update;
        // 157 is newer; isOut "1" opts out even for 157.
        assertFalse(update(156, "0", "0").isNeedUpdate());
        assertTrue(update(157, "0", "0").isNeedUpdate());
        assertFalse(update(157, "1", "0").isNeedUpdate());
        // an unreadable isOut counts as 0; isUpdate "1" is forced, "2" the market, others inner
        AppUpdateInfo inner = update(157, "x", null);
        assertTrue(inner.isNeedUpdate() && inner.isInnerUpdate());
        assertTrue(update(157, "0", "1").isForceUpdate());
        assertTrue(update(157, "0", "2").isMarketUpdate());
    }

    @Test
    public void requestBodyHasTheCommonFieldsThenTheBeansKeys() throws Exception {
        // With no bean, content holds only the common fields. cipher and noAes sit beside content
        // at the top level.
        JSONObject body = body(null);
        assertEquals(200, body.getInt("cipher"));
        assertEquals(1, body.getInt("noAes"));
        JSONObject content = body.getJSONObject("content");
        // the token is left out when there is none
        assertEquals("[channel, code, deviceId, deviceType, packageName, userId, userType, version, withoutToken]",
                keys(content));
        // code is the app's version code, 156.
        assertEquals(156, content.getInt("code"));
        assertEquals("com.minotia.emptyproject", content.getString("packageName"));
        // A saved user whose token is an empty string counts as having none, so the token key
        // stays out.
        SQMUserInfoHelper.getInstance().saveUserInfo(new Gson().fromJson("{\"token\":\"\"}", UserInfo.class), false);
        assertFalse(body(null).getJSONObject("content").has("token"));

        // After signIn the stored token "t" is added. The bean's keys are merged after the common
        // ones, so CreateOrderReq's userId 7 replaces the signed-in 10001. A body without a bean
        // keeps 10001.
        signIn(0);
        content = body(new CreateOrderReq(1, "weChat", 7)).getJSONObject("content");
        assertEquals("t", content.getString("token"));
        assertEquals(7, content.getInt("userId"));
        assertEquals("weChat", content.getString("payType"));
        assertEquals(10001, body(null).getJSONObject("content").getInt("userId"));
    }

    @Test
    public void failuresReachOnErrorWithTheirCode() {
        List<String> errors = new ArrayList<>();
        // Only the (code, message) form of onError is overridden. The list therefore records what
        // the base class hands on for each failure.
        RxObserver<Object> observer = new RxObserver<Object>(null, false) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code + " " + message);
            }
        };
        // The order request goes out with no stored user. The server's refusal must reach onError
        // as 401 with its message.
        SQMCommonApiServiceHelper.getInstance().createWxOrderInfo(new CreateOrderReq(1, "weChat", 10001)).subscribe(observer);
        waitFor(() -> !errors.isEmpty());
        // Calling the Throwable form directly with a ConnectException checks that a refused
        // connection maps to code -1.
        observer.onError(new ConnectException("refused"));
        assertEquals("[401 请先登录, -1 网络连接失败，请检查网络]", errors.toString());
    }

    /**
     * Builds the AppBean as the update API would describe it and converts it with
     * AppUpdateInfo.convertFrom. The tests check the conversion rules without any network. A null
     * isUpdate is stored as JSON null.
     */
    private static AppUpdateInfo update(int versionCode, String isOut, String isUpdate) {
        JsonObject bean = new JsonObject();
        bean.addProperty("versionCode", versionCode);
        bean.addProperty("isOut", isOut);
        bean.addProperty("isUpdate", isUpdate);
        return AppUpdateInfo.convertFrom(new Gson().fromJson(bean, AppBean.class));
    }

    private static JSONObject body(Object bean) throws Exception {
        Buffer buffer = new Buffer();
        // Writes the request body into an okio Buffer and parses it back. The asserts therefore
        // see the exact bytes that would be sent.
        BaseReq.getCommonRequestBody(bean).writeTo(buffer);
        return new JSONObject(buffer.readUtf8());
    }

    private static String keys(JSONObject json) {
        List<String> keys = new ArrayList<>();
        json.keys().forEachRemaining(keys::add);
        // JSONObject key order is not fixed, so keys are sorted before being compared as one
        // string.
        Collections.sort(keys);
        return keys.toString();
    }
}
