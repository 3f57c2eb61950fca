/*
 * Current user as parsed from the backend and as stored on the device by the user helper; Gson
 * fills the fields by name.
 */
package com.minotia.emptyproject.bean.response;

/**
 * 用户信息。login is kept only on the device; the server never sends it.
 */
public class UserInfo {
    private int id;
    private String nickname;
    private String avatar;
    private String mobile;
    private String token;
    private int vip; // 1 = 会员
    private int userType;
    /**
     * Set for guests from the device id; a signed-in user keeps whatever the server or the stored
     * JSON gives.
     */
    private String deviceId;
    private boolean login;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public boolean isVip() {
        // Any vip value other than 1, including the default 0 when the field is missing, reads as
        // not VIP.
        return vip == 1;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getUserType() {
        return userType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
