/*
 * Robolectric tests of the main screen. openMain first marks the user agreement as accepted and
 * then builds MainActivity, the way a later launch starts. clickTab taps a bottom-bar item view
 * and runs idle() so the switch settles before any check. The tests cover four things: each tab
 * shows only its own page, back must be pressed twice to leave, the database opens at start while
 * analytics starts only after the agreement, and the add button sits at the bottom for a VIP user.
 * WebPagesTest reuses openMain and clickTab.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minotia.emptyproject.mvp.ui.activity.MainActivity;
import com.minotia.emptyproject.mvp.ui.fragment.DiscoveryFragment;
import com.minotia.emptyproject.mvp.ui.fragment.HomeFragment;
import com.minotia.emptyproject.mvp.ui.fragment.MineFragment;
import com.thl.thl_advertlibrary.utils.UserAgreementHelper;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainTest extends AppTestBase {

    /** Opens the main screen as a later launch does: the agreement was accepted in an earlier run. */
    static MainActivity openMain() {
        // The flag has to be set before buildActivity. The analytics test shows that startup reads
        // the agreement state when the activity is created.
        UserAgreementHelper.setAcceptedUserAgreement(RuntimeEnvironment.getApplication(), true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void clickTab(MainActivity main, int position) {
        // This taps the item view inside the bar's container instead of calling selectTab, so the
        // real click path is exercised. The child index matches the tab position.
        ViewGroup tabs = main.findViewById(R.id.bottom_navigation_bar_item_container);
        tabs.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void tabsShowOnePageEach() {
        MainActivity main = openMain();
        Class<?>[] pages = {HomeFragment.class, DiscoveryFragment.class, MineFragment.class};
        // Going 0, 1, 2 and then back to 0 also checks a return to a page that was already
        // created.
        for (int tab : new int[]{0, 1, 2, 0}) {
            clickTab(main, tab);
            for (int i = 0; i < 3; i++) {
                // All three pages stay in the manager under the tags page_0 to page_2. Only the
                // selected tab's view is shown. For tab 1, page_1 is shown and page_0 and page_2
                // are hidden.
                Fragment page = main.getSupportFragmentManager().findFragmentByTag("page_" + i);
                assertEquals(pages[i], page.getClass());
                assertEquals("tab " + tab + " page " + i, i == tab, page.getView().isShown());
            }
        }
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = openMain();
        // The first press only shows the toast and keeps the activity open. The second press, with
        // no delay between them, finishes it.
        main.onBackPressed();
        assertEquals("再点一次退出", lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startOpensDatabaseAndAnalyticsOnlyAfterAgreement() {
        // isInit is a static field. Clearing it makes the assertions below depend only on this
        // test's launches.
        UMConfigure.isInit = false;
        // This launch does not accept the agreement, unlike openMain.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The database file exists even though the agreement was never accepted.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("punch_card.db").exists());
        assertFalse(UMConfigure.isInit);

        // The same start, this time with the agreement accepted, turns analytics on.
        openMain();
        assertTrue(UMConfigure.isInit);
    }

    @Test
    public void homeKeepsAddButtonAtTheBottomForAVipUser() {
        // A VIP user is stored before the activity is built, so the home page is laid out for that
        // user from its first frame.
        MineTabTest.backendSignIn(1);
        MainActivity main = openMain();
        View add = main.findViewById(R.id.iv_add_clockin);
        assertEquals(View.GONE, main.findViewById(R.id.tabbanner).getVisibility());
        int margin = ((ViewGroup.MarginLayoutParams) add.getLayoutParams()).bottomMargin;
        // The button's bottom equals the parent's height minus its bottom margin. With a parent of
        // 800 and a margin of 20, the bottom is 780, flush with the parent's bottom edge.
        assertEquals(((View) add.getParent()).getHeight() - margin, add.getBottom());
    }
}
