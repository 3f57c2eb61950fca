/*
 * Process-wide holder of the current user. getUserInfo lazily loads the JSON saved in
 * SharedPreferences and falls back to a guest built from the device id. saveUserInfo replaces the
 * cached object and writes it back, and the QQ and WeChat profile updates go through both, so the
 * cache and the stored copy stay in step. Every path that touches the cache holds the instance
 * lock.
 */
package com.minotia.emptyproject.bean.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.minotia.emptyproject.constant.Constant;
import com.thl.tencentutils.QQUserInfo;
import com.thl.thl_advertlibrary.utils.Fhad_DeviceUtil;
import com.thl.wechatutils.bean.WXUserInfo;

/**
 * Holds the current user (signed in or guest), stored as JSON in SharedPreferences under
 * Constant.USER_INFO.
 */
public class SQMUserInfoHelper {
    private static final SQMUserInfoHelper INSTANCE = new SQMUserInfoHelper();
    private UserInfo userInfo;

    public static SQMUserInfoHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Never null: the stored user, else a guest.
     */
    public synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = SPStaticUtils.getString(Constant.USER_INFO);
            if (!TextUtils.isEmpty(json)) {
                // A corrupt or incompatible stored string is ignored, leaving userInfo null so
                // that a guest is created instead.
                try {
                    userInfo = GsonUtils.fromJson(json, UserInfo.class);
                } catch (Exception ignore) {
                }
            }
            if (userInfo == null) {
                userInfo = createGuest();
            }
        }
        return userInfo;
    }

    public synchronized void saveUserInfo(UserInfo info, boolean isLogin) {
        // A null info is replaced by a fresh guest; the login flag is still set from isLogin.
        if (info == null) {
            info = createGuest();
        }
        info.setLogin(isLogin);
        userInfo = info;
        SPStaticUtils.put(Constant.USER_INFO, GsonUtils.toJson(info));
    }

    public void updateUserInfoFromQQLogin(QQUserInfo qqUserInfo) {
        updateProfile(qqUserInfo.getNickname(), qqUserInfo.getFigureurl());
    }

    public void updateUserInfoFromWeChatLogin(WXUserInfo wxUserInfo) {
        updateProfile(wxUserInfo.getNickname(), wxUserInfo.getHeadimgurl());
    }

    private synchronized void updateProfile(String nickname, String avatar) {
        UserInfo info = getUserInfo();
        info.setNickname(nickname);
        info.setAvatar(avatar);
        // The current login flag is kept, so updating a guest's profile does not mark it as signed
        // in.
        saveUserInfo(info, info.isLogin());
    }

    private UserInfo createGuest() {
        UserInfo guest = new UserInfo();
        guest.setNickname("游客");
        guest.setDeviceId(Fhad_DeviceUtil.getCustomDeviceID(Utils.getApp()));
        return guest;
    }
}
