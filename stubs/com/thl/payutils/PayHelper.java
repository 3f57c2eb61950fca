// Stand-in for the WeChat Pay / Alipay payment SDKs: no payment is made; every request is
// answered on the main thread as not paid (cancelled).
package com.thl.payutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayHelper {
    public interface PayListener {
        void onPayResult(boolean paid, String message);
    }

    /**
     * payType "weChat" or "aliPay"; orderData is the order the backend created.
     */
    public static void pay(Activity activity, String payType, String orderData, final PayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayResult(false, "支付已取消");
            }
        });
    }
}
