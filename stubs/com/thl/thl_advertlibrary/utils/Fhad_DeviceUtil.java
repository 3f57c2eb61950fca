// Stand-in for the thl advert library's Fhad_DeviceUtil: a device id (ANDROID_ID, else a random
// UUID) kept in SharedPreferences so it stays stable.
package com.thl.thl_advertlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class Fhad_DeviceUtil {
    public static synchronized String getCustomDeviceID(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("fhad_device", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
            }
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
