/*
 * Update descriptor that decides whether and how the app should upgrade. convertFrom copies an
 * AppBean from the update library into this class, turning its string flags into the int isOut and
 * updateMode. isNeedUpdate then compares the build's version code with versionSn, and the three
 * mode predicates read updateMode. Fields that convertFrom does not map, namely id, packageId,
 * channels, name, packageName and channelArray, stay at their defaults there.
 */
package com.minotia.emptyproject.bean.response;

import android.text.TextUtils;

import apache.rio.kluas_update.bean.AppBean;

import com.thl.thl_advertlibrary.config.AppBuildConfig;

/**
 * App版本升级信息
 */

public class AppUpdateInfo {
    private int id;
    private int packageId;
    private String channels;
    private String versionName;//版本名称
    private int versionSn;//版本序列号
    private String description;//版本更新描述
    private int isOut; //为1时不提示更新
    private int updateMode; //更新方式，1内部更新，2强制更新，3跳转到应用市场
    private String appUrl; //下载地址
    private String updateTime; //更新时间

    private String name; //app名称
    private String packageName; //app包名名称
    private String marketNames; //支持的应用市场包名
    private String channelArray; //渠道
    private String md5; //md5

    public static AppUpdateInfo convertFrom(AppBean appBean) {
        AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
        appUpdateInfo.setVersionSn(appBean.getVersionCode());
        appUpdateInfo.setVersionName(appBean.getVersion());
        appUpdateInfo.setDescription(appBean.getDescription());
        try {
            // A null or non-numeric isOut string, e.g. "yes", throws here and is only printed,
            // leaving isOut at 0 so the update prompt is not suppressed.
            appUpdateInfo.setIsOut(Integer.parseInt(appBean.getIsOut()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        appUpdateInfo.setUpdateTime(appBean.getVersionTime());
        appUpdateInfo.setAppUrl(appBean.getAppUrl());
        appUpdateInfo.setMd5(appBean.getMd5());
        appUpdateInfo.setMarketNames(appBean.getMarketPackages());
        String isUpdate = appBean.getIsUpdate();

        // Mapping: "1" gives forced update 2, "2" gives market update 3, and any other value,
        // including null, falls back to inner update 1.
        int updateMode = 1;
        if ("1".equalsIgnoreCase(isUpdate)) {
            updateMode = 2;
        } else if ("2".equalsIgnoreCase(isUpdate)) {
            updateMode = 3;
        }

        appUpdateInfo.setUpdateMode(updateMode);
        return appUpdateInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionSn() {
        return versionSn;
    }

    public void setVersionSn(int versionSn) {
        this.versionSn = versionSn;
    }

    public String getDescription() {
        // Null or empty descriptions are replaced by a fixed default text only when read; the
        // field itself keeps what the setter stored.
        return TextUtils.isEmpty(description) ? "修复已知Bug" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsOut() {
        return isOut;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMarketNames() {
        return marketNames;
    }

    public void setMarketNames(String marketNames) {
        this.marketNames = marketNames;
    }

    public String getChannelArray() {
        return channelArray;
    }

    public void setChannelArray(String channelArray) {
        this.channelArray = channelArray;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * 判断当前app版本是否需要更新
     */
    public boolean isNeedUpdate() {
        // Example: build version code 12 against versionSn 12 returns false, while 11 against 12
        // goes on to the isOut check.
        if (AppBuildConfig.getInstance().getVersionCode() >= versionSn) {//当前版本不低于服务器版本，则不需要更新
            return false;
        }
        // isOut 1 suppresses the prompt even when the server version is newer.
        if (1 == isOut) {
            return false;
        }
        return true;
    }

    /**
     * 是否是内部更新
     */
    public boolean isInnerUpdate() {
        // After convertFrom exactly one of the three predicates holds, since updateMode is 1, 2 or
        // 3; a value outside that range set through setUpdateMode makes all three false.
        return 1 == updateMode;
    }

    /**
     * 强制更新
     */
    public boolean isForceUpdate() {
        return 2 == updateMode;
    }

    /**
     * 应用市场更新
     */
    public boolean isMarketUpdate() {
        return 3 == updateMode;
    }

}
