// Stand-in for the sqm advert helper's CommonAdvertLoadHelper: loads no advert and reports a skip.
package com.sqm.advert_helper.adv;

import android.app.Activity;

import com.thl.thl_advertlibrary.helper.NewTTExpressAdvHelper;

public class CommonAdvertLoadHelper {
    public static void showNewExpressAdv(Activity activity, NewTTExpressAdvHelper.TTExpressAdvListener listener, String location) {
        listener.onSkip();
    }
}
