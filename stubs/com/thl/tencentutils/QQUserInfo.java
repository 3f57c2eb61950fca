// Stand-in for the thl Tencent (QQ) login library's user profile.
package com.thl.tencentutils;

public class QQUserInfo {
    private String nickname;
    private String figureurl;
    private String gender;

    public QQUserInfo(String nickname, String figureurl, String gender) {
        this.nickname = nickname;
        this.figureurl = figureurl;
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getGender() {
        return gender;
    }
}
