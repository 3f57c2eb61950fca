/*
 * Builds the third-party sign-in request from a QQ or a WeChat profile. Each factory sets
 * loginType and copies the provider's nickname, avatar and gender, and isQQLogin tells the two
 * kinds apart afterwards.
 */
package com.minotia.emptyproject.bean.request;

import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

/**
 * 第三方登录请求。loginType 1 = QQ (openId), 2 = 微信 (openId + unionId).
 */
public class LoginReq {
    public static final int TYPE_QQ = 1;
    public static final int TYPE_WECHAT = 2;

    private int loginType;
    private String openId;
    private String unionId;
    private String nickname;
    private String avatar;
    private String gender;

    /**
     * The open id is passed in beside the profile, and unionId is left null for QQ.
     */
    public static LoginReq createFromQQUserInfo(QQUserInfo userInfo, String openId) {
        LoginReq req = new LoginReq();
        req.loginType = TYPE_QQ;
        req.openId = openId;
        req.nickname = userInfo.getNickname();
        req.avatar = userInfo.getFigureurl();
        req.gender = userInfo.getGender();
        return req;
    }

    public static LoginReq createFromWXUserInfo(WXUserInfo userInfo) {
        LoginReq req = new LoginReq();
        req.loginType = TYPE_WECHAT;
        req.openId = userInfo.getOpenid();
        req.unionId = userInfo.getUnionid();
        req.nickname = userInfo.getNickname();
        req.avatar = userInfo.getHeadimgurl();
        // The value of getSex is turned into its string form, so gender has the same String type
        // as in the QQ request.
        req.gender = String.valueOf(userInfo.getSex());
        return req;
    }

    public boolean isQQLogin() {
        return loginType == TYPE_QQ;
    }
}
