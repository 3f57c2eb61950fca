package com.minotia.emptyproject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.minotia.backend.BackendServer;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.AppUpdateHelper;
import com.minotia.emptyproject.utils.FangHeAppUpdateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh app: the backend stand-in on 127.0.0.1 (one per JVM, the API
 * setting pointed at it) and the app's process-wide singletons cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;

    @Before
    public void resetApp() throws Exception {
        if (backend == null) {
            backend = new BackendServer(0);
            backend.start();
            System.setProperty("api.base.url", backend.getBaseUrl());
        }
        setStatic(DaoManager.class, "defaultInstance", null);
        setField(SQMUserInfoHelper.getInstance(), "userInfo", null);
        setField(AppUpdateHelper.getInstance(), "flag", false);
        setField(FangHeAppUpdateHelper.getInstance(), "flag", false);
        ((Map<?, ?>) getStatic(SPUtils.class, "SP_UTILS_MAP")).clear();
        setStatic(SPStaticUtils.class, "sDefaultSPUtils", null);
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /** Signs a user in as the app stores one; vip 1 stands for a completed payment. */
    protected UserInfo signIn(int vip) {
        UserInfo user = new com.google.gson.Gson().fromJson(
                "{\"id\":10001,\"nickname\":\"QQ用户\",\"token\":\"t\",\"vip\":" + vip + "}", UserInfo.class);
        SQMUserInfoHelper.getInstance().saveUserInfo(user, true);
        return user;
    }

    /** Starts the activity that the given one asked for, as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Idles the main looper until the condition holds (network replies arrive from io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast, also for blankj ToastUtils' own toast view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first shown view under root whose text is exactly the given one. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void click(View root, String text) {
        TextView view = findText(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        view.performClick();
        idle();
    }

    /** Clicks the view and lets the click's posted work run. */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static void tap(Object root, int id) {
        tap(root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The top view of the activity's window: the AnyLayer dialog when one is shown. */
    protected static View dialog(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        field(cls, name).set(null, value);
    }

    private static Object getStatic(Class<?> cls, String name) throws Exception {
        return field(cls, name).get(null);
    }

    private static void setField(Object target, String name, Object value) throws Exception {
        field(target.getClass(), name).set(target, value);
    }

    /**
     * ButterKnife drops clicks until a task it posts on the main looper runs; a test that ended
     * before that task ran would leave every later click dropped.
     */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }
}
