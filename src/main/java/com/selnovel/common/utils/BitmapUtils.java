package com.selnovel.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Renders views to bitmaps and saves bitmaps as JPEG files.
 */
public class BitmapUtils {

    /**
     * Draws the view into a bitmap of its measured size. A view not measured yet is measured
     * and laid out at its natural size first.
     */
    public static Bitmap convertView2Bitmap(View view) {
        if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG (quality 100) to path, creating the parent directories.
     * Failures are logged, not thrown.
     */
    public static void saveToSdCard(String path, Bitmap bitmap) {
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Lets the media store pick up the file at path.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
