/*
 * Hands an image file to another app through an ACTION_SEND intent of type image/jpeg, carrying
 * the URI from FileUtils.getUri with a read grant on it. For WeChat, PYQ and QQ the intent names
 * one fixed activity and is started only if the package manager resolves it; otherwise a short
 * toast names the app. Any other value opens the system chooser instead.
 */
package com.minotia.emptyproject.utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.minotia.emptyproject.bean.ClientTye;

/**
 * 分享图片：用系统分享 Intent 把图片交给所选的应用
 */
public class ShareHelper {

    public static void sharePhoto(Activity activity, ClientTye clientTye, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(activity, path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String appName;
        switch (clientTye) {
            case WeChat:
                intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                appName = "微信";
                break;
            case PYQ:
                intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                appName = "微信";
                break;
            case QQ:
                intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                appName = "QQ";
                break;
            default:
                activity.startActivity(Intent.createChooser(intent, "分享"));
                return;
        }
        // resolveActivity returns null when no installed activity matches the explicit class name
        // set above.
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            ToastUtils.showShort("未安装" + appName);
            return;
        }
        activity.startActivity(intent);
    }
}
