// Stand-in for the thl advert library's AdvertModel (advert configuration entry).
package com.thl.thl_advertlibrary.network.bean;

public class AdvertModel {
    private String advert_param_1;

    public String getAdvert_param_1() {
        return advert_param_1;
    }
}
