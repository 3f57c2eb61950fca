// Stand-in for the thl advert library's UserAgreementHelper: the "accepted" flag lives in
// SharedPreferences.
package com.thl.thl_advertlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class UserAgreementHelper {
    private static final String KEY = "accepted";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("user_agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAcceptedUserAgreement(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setAcceptedUserAgreement(Context context, boolean accepted) {
        prefs(context).edit().putBoolean(KEY, accepted).apply();
    }

    public static void revokeUserAgreementAuthorize(AppCompatActivity activity) {
        setAcceptedUserAgreement(activity, false);
        Toast.makeText(activity, "已撤回隐私协议授权，下次启动时将重新询问", Toast.LENGTH_SHORT).show();
        activity.finishAffinity();
    }
}
