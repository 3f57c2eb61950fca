// Stand-in for the thl WeChat login library: no WeChat SDK; answers on the main thread with a
// profile for this device (open id / union id derived from the device id).
package com.thl.wechatutils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;
import com.thl.thl_advertlibrary.utils.Fhad_DeviceUtil;
import com.thl.wechatutils.bean.WXUserInfo;

public class WechatHelper {
    public static void toWechatlogin(FragmentManager fragmentManager, final WXchatListener listener) {
        String deviceId = Fhad_DeviceUtil.getCustomDeviceID(Utils.getApp());
        String openId = EncryptUtils.encryptMD5ToString("wx:" + deviceId);
        String unionId = EncryptUtils.encryptMD5ToString("wxunion:" + deviceId);
        final WXUserInfo info = new WXUserInfo(openId, unionId, "微信用户" + openId.substring(0, 6), "", 0);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginSuccess(info);
            }
        });
    }
}
