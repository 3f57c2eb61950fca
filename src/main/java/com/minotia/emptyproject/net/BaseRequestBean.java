/*
 * Mutable bean with a getter and a setter per field. No field is validated or defaulted here, so
 * numeric fields stay 0 and strings stay null until they are set.
 */
package com.minotia.emptyproject.net;

/**
 * Common request fields of the APIFunctions service, sent as the "content" of a ContentRequestBean.
 * Getters are for fastjson, fields for Gson.
 */
public class BaseRequestBean {
    private String channel;
    private String deviceId;
    private int deviceType;
    private String packageName;
    private String version;
    /**
     * withoutToken is an int flag rather than a boolean, so it is serialized as a number.
     */
    private int withoutToken;
    private String brand;
    /**
     * page and pageSize are written even for calls without paging, as 0 unless set, because
     * primitive fields are never left out of the JSON.
     */
    private int page;
    private int pageSize;
    /**
     * token is a String, so Gson leaves it out of the JSON while it is null.
     */
    private String token;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getWithoutToken() {
        return withoutToken;
    }

    public void setWithoutToken(int withoutToken) {
        this.withoutToken = withoutToken;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
