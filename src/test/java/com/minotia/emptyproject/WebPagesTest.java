/*
 * Robolectric tests of screens that show outside content. Each policy item on the Mine tab must
 * open a WebViewActivity that shows the item's title and loads its URL into the page's WebView.
 * BigImagePreviewActivity must show a title and display an image given as a file Uri, a file path
 * or a resource id. It builds on MainTest's openMain and clickTab.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.minotia.emptyproject.constant.AppConfig;
import com.minotia.emptyproject.mvp.ui.activity.MainActivity;
import com.selnovel.common.ui.BigImagePreviewActivity;
import com.selnovel.common.web.WebViewActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

public class WebPagesTest extends AppTestBase {

    @Test
    public void mineTabOpensPolicyPages() {
        MainActivity main = MainTest.openMain();
        MainTest.clickTab(main, 2);
        // items and pages are paired by index: the item at i must open the title and URL at i.
        int[] items = {R.id.item_privacy_policy, R.id.item_user_agreement, R.id.user_list, R.id.user_third};
        String[][] pages = {{"隐私政策", AppConfig.PRIVACY_POLICY_URL},
                {"用户协议", "http://policy.example/user-agreement.html"},
                {"隐私-收集清单", "http://policy.example/collection-list.html"},
                {"隐私-三方共享", "http://policy.example/third-party-sharing.html"}};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            WebViewActivity page = next(main, WebViewActivity.class);
            // The title may be in any view of the window, so the whole decor view is searched.
            assertNotNull(pages[i][0], findText(page.getWindow().getDecorView(), pages[i][0]));
            WebView web = findWebView(page);
            // The Robolectric shadow records the last URL the WebView was asked to load.
            assertEquals(pages[i][1], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void bigImagePreviewShowsUriPathAndResource() throws Exception {
        MainActivity main = MainTest.openMain();
        // A real 40×30 PNG is written to the cache so that the Uri and the path both point at a
        // readable file.
        File png = new File(main.getCacheDir(), "cup.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BigImagePreviewActivity.start(main, "uri", Uri.fromFile(png));
        // The preview may scale the image, so the shape is checked rather than the size.
        assertFourByThree(shown(next(main, BigImagePreviewActivity.class), "uri"));
        BigImagePreviewActivity.start(main, "path", png.getAbsolutePath());
        assertFourByThree(shown(next(main, BigImagePreviewActivity.class), "path"));
        BigImagePreviewActivity.start(main, "resource", R.mipmap.my_ic_moren);
        Bitmap icon = shown(next(main, BigImagePreviewActivity.class), "resource");
        // The bundled icon is expected to be square.
        assertEquals(icon.getWidth(), icon.getHeight());
    }

    private static Bitmap shown(BigImagePreviewActivity preview, String title) {
        assertNotNull(findText(preview.getWindow().getDecorView(), title));
        ImageView image = preview.findViewById(R.id.iv_img);
        // The image is set asynchronously, so the test waits until a bitmap drawable is in place.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void assertFourByThree(Bitmap bitmap) {
        // Width×3 must match height×4 within 4. The source 40×30 gives 120 and 120, and a scaled
        // 401×300 gives 1203 and 1200, which still passes.
        assertEquals(bitmap.getWidth() * 3, bitmap.getHeight() * 4, 4);
    }

    private static WebView findWebView(WebViewActivity page) {
        // This depends on the page's layout: the content view's first child is a group whose
        // second child is the WebView. Reordering that layout breaks the cast.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return (WebView) root.getChildAt(1);
    }
}
