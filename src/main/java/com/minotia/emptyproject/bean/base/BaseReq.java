/*
 * Turns a request parameter object into an OkHttp JSON body, either plain or encrypted depending
 * on AppConfig.API_ENCRYPTION, with the parameter block itself always built by
 * BaseContent.getJSONObject.
 */
package com.minotia.emptyproject.bean.base;

import apache.rio.kluas_update.AESEncrypUtil;

import com.selnovel.common.utils.MLogger;
import com.minotia.emptyproject.constant.AppConfig;
import com.thl.thl_advertlibrary.config.AppBuildConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseReq {
    public int cipher;
    public int noAes;
    public BaseContent content;

    /**
     * 通用请求参数body，按配置决定是否加密
     */
    public static RequestBody getCommonRequestBody(Object obj) {
        return AppConfig.API_ENCRYPTION ? getEncryptRequestBody(obj) : getRequestBody(obj);
    }

    /**
     * 不加密的请求参数body
     */
    public static RequestBody getCommonRequestBodyNoEncrypt(Object obj) {
        // Ignores the encryption flag and always produces the plain envelope.
        return getRequestBody(obj);
    }


    /**
     * 通用请求参数
     */
    private static RequestBody getRequestBody(Object content) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The plain envelope marks itself with cipher 200 and noAes 1 and nests the parameters
            // as a JSON object under content.
            jsonObject.put("cipher", 200);
            jsonObject.put("noAes", 1);
            jsonObject.put("content", BaseContent.getJSONObject(content));
        } catch (JSONException e) {
            // On failure the error is only logged and a body is still returned, holding whichever
            // keys were put before the exception.
            MLogger.e("API 请求参数序列化失败，请检查！！！");
        }
        return RequestBody.create(jsonObject.toString(), MediaType.parse("application/json;charset=UTF-8"));
    }

    private static RequestBody getEncryptRequestBody(Object content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("packageName", AppBuildConfig.getInstance().getPackageName());
            // Same parameter block as the plain path, but serialized to a string and
            // AES-encrypted, with only the package name left readable beside it.
            String contentStr = BaseContent.getJSONObject(content).toString();
            String value = AESEncrypUtil.Encrypt(contentStr, "YOUR_AES_KEY_16B");
            jsonObject.put("content", value);
        } catch (JSONException e) {
            MLogger.e("API 请求参数序列化失败，请检查！！！");
        }
        return RequestBody.create(jsonObject.toString(), MediaType.parse("application/json;charset=UTF-8"));
    }


}
