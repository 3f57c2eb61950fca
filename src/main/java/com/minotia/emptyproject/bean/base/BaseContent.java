/*
 * Assembles the shared parameter block sent with API requests. getInstance snapshots the current
 * user's token, id and login flag, the build's channel, version and package, and a device id into
 * a new BaseContent. getJSONObject writes those values into a JSONObject, then merges in the
 * top-level fields of a caller-supplied bean serialized by Gson.
 */
package com.minotia.emptyproject.bean.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.thl.thl_advertlibrary.config.AppBuildConfig;
import com.thl.thl_advertlibrary.utils.Fhad_DeviceUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseContent {
    private String token;
    private int userId;
    private String channel;
    private String deviceId;
    private int deviceType;
    private String packageName;
    private String version;  //客户端渠道包版本名称
    private long versionCode; //客户端渠道包版本号
    private int withoutToken; //无Token
    private boolean isLogin;

    /**
     * A null bean yields only the common fields; a bean whose Gson form is not a JSON object, such
     * as a String or a List, makes the JSONObject constructor throw JSONException.
     */
    public static JSONObject getJSONObject(Object contentBean) throws JSONException {
        BaseContent content = BaseContent.getInstance();
        JSONObject jsonObject = new JSONObject();
        // A null or empty token leaves the key out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(content.getToken())) {
            jsonObject.put("token", content.getToken());
        }
        jsonObject.put("userId", content.getUserId());
        jsonObject.put("channel", content.getChannel());
        jsonObject.put("deviceId", content.getDeviceId());
        jsonObject.put("deviceType", content.getDeviceType());
        jsonObject.put("packageName", content.getPackageName());
        // The numeric version goes under the key "code", while "version" carries the version name
        // string.
        jsonObject.put("code", content.getVersionCode());
        jsonObject.put("version", content.getVersion());
        jsonObject.put("withoutToken", content.getWithoutToken());
        jsonObject.put("userType", 1);
        if (null != contentBean) {
            String jsonStr = GsonUtils.toJson(contentBean);
            JSONObject beanJSONObject = new JSONObject(jsonStr);
            Iterator<String> iterator = beanJSONObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Bean keys are written after the common ones, so a bean field with the same name
                // replaces the common value; for example a bean serializing to {"userId":7} sends
                // userId 7 whatever the logged-in id is.
                jsonObject.put(key, beanJSONObject.get(key));
            }
        }
        return jsonObject;
    }

    private static BaseContent instance;

    public static BaseContent getInstance() {
        UserInfo userInfo = SQMUserInfoHelper.getInstance().getUserInfo();
        // A new object is built on every call and nothing is cached, so the values reflect the
        // user info and build config at the moment of the call.
        BaseContent instance = new BaseContent();
        instance.token = userInfo.getToken();
        instance.userId = userInfo.getId();
        instance.channel = AppBuildConfig.getInstance().getChannel();
        instance.deviceId = Fhad_DeviceUtil.getCustomDeviceID(Utils.getApp());
        instance.deviceType = 2;
        instance.versionCode = AppBuildConfig.getInstance().getVersionCode();
        instance.version = AppBuildConfig.getInstance().getVersionName();
        instance.packageName = AppBuildConfig.getInstance().getPackageName();
        instance.withoutToken = 0;
        instance.isLogin = userInfo.isLogin();
        return instance;
    }


    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public int getWithoutToken() {
        return withoutToken;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
