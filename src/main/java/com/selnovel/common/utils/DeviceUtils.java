/*
 * Two static helpers: one copies text to the system clipboard, and the other returns an identifier
 * kept in the app's default shared preferences.
 */
package com.selnovel.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * <pre>
 *     desc   : 设备相关工具类
 * </pre>
 */
public class DeviceUtils {

    /**
     * 复制文本到剪贴板
     *
     * @param text
     */
    public static void copyToClipboard(Context context, CharSequence text, boolean showToast) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        // The clip is replaced even for null or empty text; only the toast is skipped in that
        // case.
        if (showToast && !TextUtils.isEmpty(text)) {
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * <pre>
     *     获取保存的设备标识，如果获取不到，则会随机生成一个UUID保存并返回
     * </pre>
     * @return 设备的唯一标识
     */
    public static String getDeviceUUID() {
        String id = PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).getString("my_device_id", null);
        // A missing id and an empty id are both replaced. apply writes asynchronously, and later
        // calls return the same id for as long as the preference is kept.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).edit().putString("my_device_id", id).apply();
        }
        return id;
    }

}
