// Stand-in for the thl advert library's AppBuildConfig: reads the installed package's version and
// the manifest meta-data "CHANNEL".
package com.thl.thl_advertlibrary.config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.blankj.utilcode.util.Utils;

public class AppBuildConfig {
    private static final AppBuildConfig instance = new AppBuildConfig();

    public static AppBuildConfig getInstance() {
        return instance;
    }

    public String getPackageName() {
        return Utils.getApp().getPackageName();
    }

    private PackageInfo packageInfo() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public long getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : PackageInfoCompat.getLongVersionCode(info);
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public String getChannel() {
        try {
            ApplicationInfo ai = Utils.getApp().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Object channel = ai.metaData == null ? null : ai.metaData.get("CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
