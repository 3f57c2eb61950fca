// Stand-in for the device-data gathering library: logs the call, collects nothing.
package cn.devices.get.common;

import android.content.Context;
import android.util.Log;

public class DevicesTool {
    private static DevicesTool instance;

    public static synchronized DevicesTool getInstance(Context context) {
        if (instance == null) {
            instance = new DevicesTool();
        }
        return instance;
    }

    public void gather(String tag) {
        Log.d("DevicesTool", "gather(" + tag + "): nothing collected");
    }
}
