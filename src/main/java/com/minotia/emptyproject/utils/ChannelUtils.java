/*
 * Reports which distribution channel the build belongs to by comparing one fixed channel name
 * without regard to case. It also sets the launcher icon on an image view.
 */
package com.minotia.emptyproject.utils;

import android.widget.ImageView;

import com.minotia.emptyproject.R;

public class ChannelUtils {
    public static void setAppLogo(ImageView appLogoImg) {
        appLogoImg.setImageResource(R.mipmap.ic_launcher);
    }

    public static boolean isGoogleChannel() {
        return "google".equalsIgnoreCase(getChannel());
    }

    public static boolean isOppoChannel() {
        return "oppo".equalsIgnoreCase(getChannel());
    }

    public static boolean isVivoChannel() {
        return "vivo".equalsIgnoreCase(getChannel());
    }

    public static boolean isXiaomiChannel() {
        return "xiaomi".equalsIgnoreCase(getChannel());
    }

    public static boolean isHuaWeiChannel() {
        return "huawei".equalsIgnoreCase(getChannel());
    }

    public static boolean isYingyongbaoChannel() {
        return "yingyongbao".equalsIgnoreCase(getChannel());
    }

    //华为渠道
    public static String getChannel() {
        // Returns a constant, so exactly one of the is-channel checks in this class is true.
        // Changing this string switches all of them at once.
        return "huawei";
    }
}
