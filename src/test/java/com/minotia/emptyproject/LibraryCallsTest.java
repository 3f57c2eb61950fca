/*
 * Exercises the app's utility helpers against Robolectric's shadowed platform: cache clearing,
 * clipboard copy and device id, saving images to the camera folder, file and URI helpers, and the
 * update check. Files, preferences and backend data outlive a single call. So the first saved
 * image is deleted before the second save, and the backend's update entry is restored in finally
 * blocks. Steps within a test depend on order, such as mounting external storage midway through
 * fileUtilsRules.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.minotia.emptyproject.utils.CacheHelper;
import com.minotia.emptyproject.utils.FangHeAppUpdateHelper;
import com.minotia.emptyproject.utils.FileUtils;
import com.selnovel.common.utils.DeviceUtils;
import com.selnovel.common.utils.ImageUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;

import apache.rio.kluas_update.ui.DownloadActivity;

public class LibraryCallsTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clearCacheDeletesCacheFiles() throws Exception {
        File inner = new File(app.getCacheDir(), "a.tmp");
        File outer = new File(app.getExternalCacheDir(), "b.tmp");
        Files.write(inner.toPath(), new byte[]{1});
        Files.write(outer.toPath(), new byte[]{2});
        // clearCache returns an Observable; blockingFirst waits for its first value, which must be
        // true, before the files in both cache dirs are checked.
        assertTrue(CacheHelper.getInstance().clearCache(app).blockingFirst());
        assertFalse(inner.exists());
        assertFalse(outer.exists());
    }

    @Test
    public void copyToClipboardAndDeviceUuid() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        DeviceUtils.copyToClipboard(app, "奶茶", false);
        assertEquals("奶茶", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // An empty string is still copied, but no toast appears even with the flag set; the null
        // also shows that the earlier call with the flag off showed none.
        DeviceUtils.copyToClipboard(app, "", true);
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(lastToast());
        DeviceUtils.copyToClipboard(app, "珍珠", true);
        assertEquals("珍珠", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", lastToast());

        // The id is made once and kept under my_device_id in the default preferences, so a second
        // call returns the same value.
        String id = DeviceUtils.getDeviceUUID();
        assertFalse(id.isEmpty());
        assertEquals(id, DeviceUtils.getDeviceUUID());
        assertEquals(id, PreferenceManager.getDefaultSharedPreferences(app).getString("my_device_id", null));
    }

    @Test
    public void saveToGalleryWritesIntoCamera() throws Exception {
        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        ImageUtils.saveBitmap2Gallery(app, Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        // listFiles is null if the Camera folder was never made, and saved[0] fails if nothing was
        // written.
        File[] saved = camera.listFiles();
        // the gallery gets the saved file by the scan, and no second copy
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header, so the 30 px width is checked without decoding
        // pixels.
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(30, size.outWidth);
        // Deleting the first image lets the next save be checked as the only file in the folder.
        assertTrue(saved[0].delete());

        File origin = new File(app.getCacheDir(), "cup.jpg");
        Files.write(origin.toPath(), new byte[]{1, 2, 3, 4});
        // The path overload copies the file as is: the four bytes are not a valid image, yet they
        // arrive unchanged.
        ImageUtils.saveBitmap2Gallery(app, origin.getPath());
        saved = camera.listFiles();
        assertEquals(1, saved.length);
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void fileUtilsRules() throws Exception {
        String nick = "/" + app.getPackageName() + "/奶茶/";
        // Storage starts unmounted here, so the path falls under the app's external files dir;
        // both branches create the directory.
        String unmounted = FileUtils.getExternalStorageCachePath(nick);
        assertEquals(app.getExternalFilesDir("").getAbsolutePath() + nick, unmounted);
        assertTrue(new File(unmounted).isDirectory());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String dir = FileUtils.getExternalStorageCachePath(nick);
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + nick, dir);
        assertTrue(new File(dir).isDirectory());
        File src = new File(dir, "a.jpeg");
        Files.write(src.toPath(), new byte[]{7, 8});
        assertEquals("content", FileUtils.getUri(app, src.getPath()).getScheme());

        File copy = new File(dir, "b.jpeg");
        assertTrue(FileUtils.copyFile(src.getPath(), copy.getPath(), true));
        assertArrayEquals(new byte[]{7, 8}, Files.readAllBytes(copy.toPath()));
        // dir ends with a slash because nick does, so this names a missing file inside dir;
        // copyFile reports false rather than throwing.
        assertFalse(FileUtils.copyFile(dir + "missing.jpeg", copy.getPath(), true));
        Files.write(src.toPath(), new byte[]{9});
        // With overwrite false and the target present, copyFile returns false, and b.jpeg keeps
        // its bytes 7, 8 even though the source now holds 9.
        assertFalse(FileUtils.copyFile(src.getPath(), copy.getPath(), false));
        assertArrayEquals(new byte[]{7, 8}, Files.readAllBytes(copy.toPath()));

        assertFalse(FileUtils.writeSDFile("奶茶", dir + "missing", "note.txt"));
        assertTrue(FileUtils.writeSDFile("奶茶", dir, "note.txt"));
        assertEquals("奶茶", FileUtils.readSDFile(dir, "note.txt"));
        // Type checks go by extension and ignore case: cup.MP4 counts as video, while
        // png_notes.txt is not a picture although its name contains png.
        assertTrue(FileUtils.isVideoFile(new File("cup.MP4")));
        assertFalse(FileUtils.isVideoFile(new File("form.txt")));
        assertFalse(FileUtils.isPicFile(new File("png_notes.txt")));
        assertFalse(FileUtils.isAudioFile(new File("warm.txt")));

        // a Downloads document whose id is not a row number
        ComponentName downloads = new ComponentName("com.android.providers.downloads", "com.android.providers.downloads.DownloadStorageProvider");
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.android.providers.downloads.documents";
        provider.packageName = downloads.getPackageName();
        provider.name = downloads.getClassName();
        // Registering a provider for the Downloads authority with the documents provider filter
        // lets DocumentsContract treat these URIs as document URIs.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(downloads, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // An id such as msf:12 yields null, while a raw: id yields the path after the prefix.
        assertNull(FileUtils.getPathFromUri(DocumentsContract.buildDocumentUri(provider.authority, "msf:12")));
        assertEquals("/sdcard/Download/a.jpeg", FileUtils.getPathFromUri(DocumentsContract.buildDocumentUri(provider.authority, "raw:/sdcard/Download/a.jpeg")));

        // deleteFile returns false for the directory path but true for a plain file, which is then
        // gone.
        assertFalse(FileUtils.deleteFile(dir));
        assertTrue(FileUtils.deleteFile(copy.getPath()));
        assertFalse(copy.exists());
        assertTrue(FileUtils.makeDir(dir, false));
    }

    @Test
    public void checkUpdateTellsLatestOrShowsDialog() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // an unsuccessful reply is shown, and a later check runs again
        JsonObject update = backend.getData().remove("update").getAsJsonObject();
        try {
            FangHeAppUpdateHelper.getInstance().checkUpdate(host, true);
            waitFor(() -> "暂无版本信息".equals(lastToast()));
        } finally {
            backend.getData().add("update", update);
        }
        FangHeAppUpdateHelper.getInstance().checkUpdate(host, true);
        waitFor(() -> "已经是最新版本".equals(lastToast()));

        // Raising the served version to 157 brings up the new-version dialog. Its update button
        // starts DownloadActivity with the version code and the backend's download URL as extras.
        update.addProperty("versionSn", 157);
        update.addProperty("versionName", "4.5.7");
        try {
            FangHeAppUpdateHelper.getInstance().checkUpdate(host, false);
            View decor = host.getWindow().getDecorView();
            waitFor(() -> findText(decor, "发现新版本\n版本号: 4.5.7") != null);
            click(decor, "立即更新");
            Intent download = shadowOf(host).getNextStartedActivity();
            assertNotNull(download);
            assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
            assertEquals(157, download.getIntExtra("VersionCode", 0));
            assertEquals(update.get("appUrl").getAsString(), download.getStringExtra("AppUrl"));
        } finally {
            // Setting the object back to 156 and 4.5.6 lets other tests see the stored version
            // again.
            update.addProperty("versionSn", 156);
            update.addProperty("versionName", "4.5.6");
        }
    }
}
