/*
 * Drives the text description page through Robolectric to check the copywriting button and the
 * request observer's loading dialog. The first test takes one page through three sign-in states in
 * order. Signed out, the tap toasts and opens the login page. After signIn(0), confirming the
 * prompt layer opens the VIP centre. After signIn(1), the backend's copywriting is listed and the
 * chosen line is appended to the description.
 */
package com.minotia.emptyproject;

import static com.minotia.emptyproject.MineTabTest.layer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.minotia.emptyproject.mvp.ui.fragment.LoginFragment;
import com.minotia.emptyproject.mvp.ui.fragment.TextDescriptionFragment;
import com.minotia.emptyproject.mvp.ui.fragment.VIPCentreFragment;
import com.minotia.emptyproject.net.BaseObserver;
import com.selnovel.common.base.app.activity.GroupActivity;

import java.io.IOException;
import java.time.Duration;

import io.reactivex.Observable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Copywriting on the description page: behind the login and VIP gates, picked from the backend's list. */
public class CopyWritingTest extends AppTestBase {

    @Test
    public void copyWritingIsForSignedInVipsAndAppendsThePick() {
        GroupActivity page = Robolectric.buildActivity(GroupActivity.class, GroupActivity.newIntent(
                RuntimeEnvironment.getApplication(), TextDescriptionFragment.class, null)).setup().get();
        tap(page, R.id.tv_copy_writer);
        assertEquals("请登录后再使用该功能", lastToast());
        // nextPage takes the next started activity off the shadow's queue, so each check sees the
        // page opened by the tap just before it.
        assertEquals(LoginFragment.class.getName(), nextPage(page));

        signIn(0);
        tap(page, R.id.tv_copy_writer);
        assertEquals("朋友圈文案解锁需开通会员，\n是否前往会员中心查看会员权益？", text(layer(page), R.id.text_title));
        tap(layer(page), R.id.bt_confirm);
        assertEquals(VIPCentreFragment.class.getName(), nextPage(page));

        signIn(1);
        EditText description = page.findViewById(R.id.edt_description);
        description.setText("今天");
        tap(page, R.id.tv_copy_writer);
        // The list loads asynchronously: waitFor holds until the layer exists, then 100 ms of
        // main-looper time lets the RecyclerView lay out its rows so getChildAt(0) is not null.
        waitFor(() -> layer(page) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = layer(page).findViewById(R.id.rv_copy_writer);
        assertEquals(6, list.getAdapter().getItemCount());
        String first = backend.getData().getAsJsonArray("copyWrite").get(0).getAsString();
        assertEquals(first, text(list.getChildAt(0), R.id.tv_copy_writer));
        list.getChildAt(0).performClick();
        tap(layer(page), R.id.bt_confirm);
        // The pick is appended after the existing text, giving "今天" plus the first entry rather
        // than the entry alone.
        assertEquals("今天" + first, description.getText().toString());

        // no copywriting at all: the server reports no pages
        JsonElement all = backend.getData().remove("copyWrite");
        backend.getData().add("copyWrite", new JsonArray());
        try {
            tap(page, R.id.tv_copy_writer);
            waitFor(() -> "暂未获取到数据".equals(lastToast()));
        } finally {
            // The backend data is shared, so putting the original array back in finally keeps it
            // whole for later tests even if the toast never appears.
            backend.getData().add("copyWrite", all);
        }
    }

    @Test
    public void loadingDialogClosesWhenTheRequestFails() {
        GroupActivity page = Robolectric.buildActivity(GroupActivity.class, GroupActivity.newIntent(
                RuntimeEnvironment.getApplication(), TextDescriptionFragment.class, null)).setup().get();
        // Building the observer with the page shows its progress dialog at once, before any
        // subscription.
        BaseObserver<Object> observer = new BaseObserver<Object>(page) {
            @Override
            public void onNext(Object o) {
            }
        };
        assertTrue(observer.myProgressDialog.isShowing());
        // Observable.error calls onError synchronously on subscribe, so the dialog is already
        // closed on the next line without idling the looper.
        Observable.error(new IOException("网络连接失败")).subscribe(observer);
        assertFalse(observer.myProgressDialog.isShowing());
    }

    /**
     * Reads the fragment class name the started GroupActivity was asked to host; a
     * NullPointerException results if no activity was started.
     */
    private static String nextPage(Activity from) {
        return shadowOf(from).getNextStartedActivity().getStringExtra(GroupActivity.EXTRA_FRAGMENT);
    }
}
