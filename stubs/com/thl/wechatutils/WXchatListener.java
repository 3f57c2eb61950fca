// Stand-in for the thl WeChat login library's listener.
package com.thl.wechatutils;

import com.thl.wechatutils.bean.WXUserInfo;

public interface WXchatListener {
    void onFailed(Exception e);

    void onLoginSuccess(WXUserInfo userInfo);
}
