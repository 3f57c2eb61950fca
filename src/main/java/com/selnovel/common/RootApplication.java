package com.selnovel.common;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Application entry: keeps the application context for code that has no other way to get one.
 */
public class RootApplication extends Application {

    public static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // ToastUtils, SPStaticUtils and AppUtils read the application from here.
        Utils.init(this);
    }
}
