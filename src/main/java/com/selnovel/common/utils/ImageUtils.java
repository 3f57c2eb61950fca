/*
 * Saves images into the DCIM/Camera folder on external storage, then asks the media system to
 * index the new file so that it appears in the gallery. One overload copies an existing image file
 * and reports success; the other compresses a Bitmap to JPEG and returns nothing. Both name the
 * new file after the current time in milliseconds.
 */
package com.selnovel.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class ImageUtils {



    /**
     * 据图片路径保存图片->保存到系统相册
     * @param context
     * @param imagePath
     */
    public static boolean saveBitmap2Gallery(Context context, String imagePath) {
        File origin = new File(imagePath);
        //将图片文件保存到Camera目录下，目录不存在则创建
        try {
            //相册保存路径
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
            if (!dir.exists()) dir.mkdirs();
            // For example, a call at 1234567890123 ms writes 1234567890123.jpg. The extension is
            // .jpg even when the source is another format, because the bytes are copied unchanged.
            String name = System.currentTimeMillis() + ".jpg";
            File file = new File(dir, name);
            // The image is registered with the gallery only if the copy succeeded. Otherwise the
            // method returns false.
            if(FileUtils.copy(origin,file)) {
                //保存图片后发送广播通知更新数据库,将图片保存到系统相册
                // From KitKat, the exact file is scanned and its content URI rebroadcast. Older
                // versions broadcast ACTION_MEDIA_MOUNTED for the file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The scan runs asynchronously. Its callback receives the content Uri assigned
                    // to the file and rebroadcasts it, possibly after this method has already
                    // returned true.
                    MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(uri);
                        context.sendBroadcast(mediaScanIntent);
                    });
                } else {
                   context. sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file.getAbsoluteFile())));
                }
                return true;
            }

        } catch (Exception ex) {
            // Every exception is printed, and the caller gets false.
            ex.printStackTrace();
        }
        return false;
    }
    /**
     * Uses the same target folder and file naming as the path overload, but the bitmap is encoded
     * to JPEG by the library's ImageUtils.save instead of being copied.
     */
    public static void saveBitmap2Gallery(Context context, Bitmap bitmap) {

        //将图片文件保存到Camera目录下，目录不存在则创建
        //相册保存路径
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        if (!dir.exists()) dir.mkdirs();

        String name = System.currentTimeMillis() + ".jpg";
        File file = new File(dir, name);
        //保存bitmap到文件
        com.blankj.utilcode.util.ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        try {

            //保存图片后发送广播通知更新数据库,将图片保存到系统相册
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                });
            } else {
                // Before KitKat, a media-mounted broadcast for the file is sent instead of a
                // targeted scan.
                context. sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file.getAbsoluteFile())));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
