// Stand-in for the thl Tencent (QQ) login library's listener.
package com.thl.tencentutils;

public interface TencentListener {
    void onFailed(Exception e);

    void onLoginSuccess(QQUserInfo userInfo, String openId);
}
