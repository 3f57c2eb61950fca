// Stand-in for the thl Tencent (QQ) login library: no QQ SDK; answers on the main thread with a
// profile for this device (open id derived from the device id).
package com.thl.tencentutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.EncryptUtils;
import com.thl.thl_advertlibrary.utils.Fhad_DeviceUtil;

public class TencentHelper {
    public static void toTencentlogin(Activity activity, final TencentListener listener) {
        String deviceId = Fhad_DeviceUtil.getCustomDeviceID(activity);
        final String openId = EncryptUtils.encryptMD5ToString("qq:" + deviceId);
        final QQUserInfo info = new QQUserInfo("QQ用户" + openId.substring(0, 6), "", "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginSuccess(info, openId);
            }
        });
    }
}
