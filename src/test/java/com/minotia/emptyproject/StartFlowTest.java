/*
 * Robolectric tests of the start flow through SplashActivity's agreement dialog. Accepting leads
 * to a three-page GuideActivity, whose last page opens MainActivity. A later launch skips both the
 * dialog and the guide. Refusing finishes the splash, starts nothing and brings the dialog back on
 * the next launch. The two links in the dialog's message open WebViewActivity with a title and a
 * url extra; linkText finds that message view by searching the dialog's view tree.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.minotia.emptyproject.constant.AppConfig;
import com.minotia.emptyproject.mvp.ui.activity.GuideActivity;
import com.minotia.emptyproject.mvp.ui.activity.MainActivity;
import com.minotia.emptyproject.mvp.ui.activity.SplashActivity;
import com.selnovel.common.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartFlowTest extends AppTestBase {

    @Test
    public void firstLaunchAsksAgreementThenGuideThenMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle() lets the click's follow-up work run before the test looks for the started guide.
        idle();
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the last of the three pages, the one that holds the start button.
        pager.setCurrentItem(2);
        idle();
        ((View) findText(pager, "立即体验").getParent()).performClick();
        MainActivity main = next(guide, MainActivity.class);
        assertTrue(main.findViewById(R.id.bottomNavigationBar).isShown());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        next(first, GuideActivity.class);
        // This is the first launch's dialog, kept to check that no new dialog appears.
        Dialog agreement = ShadowDialog.getLatestDialog();

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The latest dialog is unchanged, so the second launch showed none.
        assertEquals(agreement, ShadowDialog.getLatestDialog());
        next(later, MainActivity.class);
        // The later launch goes to main directly, without the guide, and closes the splash.
        assertTrue(later.isFinishing());
    }

    @Test
    public void refusingAgreementFinishesSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(splash.isFinishing());
        // Refusing starts no activity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The refusal is not stored: the next launch shows the dialog again and still starts
        // nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void agreementLinksOpenWebPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView message = linkText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each row holds the linked text, the expected title extra and the expected url extra. The
        // test expects the user agreement span first.
        String[][] expected = {{"《用户协议》", "用户协议", "http://www.app-agreement.example/user-agreement.html"},
                {"《隐私政策》", "隐私政策", AppConfig.PRIVACY_POLICY_URL}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(message);
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][1], intent.getStringExtra("title"));
            assertEquals(expected[i][2], intent.getStringExtra("url"));
        }
        // Opening the links leaves the splash open.
        assertFalse(splash.isFinishing());
    }

    /**
     * Depth-first search for the first spanned TextView that contains 《隐私政策》, or null when there
     * is none.
     */
    private static TextView linkText(View root) {
        // Filtering by content picks the message view out of the dialog's other text views.
        if (root instanceof TextView && ((TextView) root).getText() instanceof Spanned
                && ((TextView) root).getText().toString().contains("《隐私政策》")) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = linkText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
