// Stand-in for the thl advert library's BannerAdvertHelper: shows no banner.
package com.thl.thl_advertlibrary.helper;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.thl.thl_advertlibrary.network.bean.AdvertModel;

public class BannerAdvertHelper {
    public void showAdvertModelItem(AppCompatActivity activity, RelativeLayout container, AdvertModel model) {
    }
}
