// Stand-in for the kluas_update library's version bean (the "data" of the update reply).
package apache.rio.kluas_update.bean;

public class AppBean {
    private int versionCode;
    private String version;
    private String description;
    private String isOut;
    private String versionTime;
    private String appUrl;
    private String md5;
    private String marketPackages;
    private String isUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getIsOut() {
        return isOut;
    }

    public String getVersionTime() {
        return versionTime;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getMarketPackages() {
        return marketPackages;
    }

    public String getIsUpdate() {
        return isUpdate;
    }
}
