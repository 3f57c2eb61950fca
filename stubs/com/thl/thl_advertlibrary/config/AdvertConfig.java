// Stand-in for the thl advert library's AdvertConfig: the free-time model carries no values.
package com.thl.thl_advertlibrary.config;

public class AdvertConfig {
    public static FreeTimeModel freeTimeModel = new FreeTimeModel();

    public static class FreeTimeModel {
        private String f_PayChannel;
        private String f_BeianCode;
        private String f_BeianUrl;
        private String custom_id;

        public String getF_PayChannel() {
            return f_PayChannel;
        }

        public String getF_BeianCode() {
            return f_BeianCode;
        }

        public String getF_BeianUrl() {
            return f_BeianUrl;
        }

        public String getCustom_id() {
            return custom_id;
        }
    }
}
