// Stand-in for the thl WeChat login library's user profile.
package com.thl.wechatutils.bean;

public class WXUserInfo {
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;

    public WXUserInfo(String openid, String unionid, String nickname, String headimgurl, int sex) {
        this.openid = openid;
        this.unionid = unionid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.sex = sex;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
