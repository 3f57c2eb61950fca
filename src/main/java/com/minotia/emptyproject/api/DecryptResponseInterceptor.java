/*
 * Rewrites each HTTP response so that an encrypted "data" field is replaced by its decrypted JSON
 * when API encryption is switched on in the app config. The call proceeds first and the whole body
 * is read as text. The "data" string is decrypted and put back as an object, array or plain
 * string. A new body with the original content type is then attached to a copy of the response.
 */
package com.minotia.emptyproject.api;

import apache.rio.kluas_update.AESEncrypUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnovel.common.utils.MLogger;
import com.minotia.emptyproject.constant.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * @describe：解密响应的拦截器
 */
public class DecryptResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (AppConfig.API_ENCRYPTION) {
            ResponseBody body = response.body();
            if (null != body) {
                MediaType contentType = body.contentType();
                if (null != contentType) {
                    // string() consumes the body, so a new body must be attached below even when
                    // decryption fails. A null content type skips this block and leaves the body
                    // unread.
                    String bodyString = body.string();
                    try {
                        // 获取加密数据
                        JSONObject jsonObject = new JSONObject(bodyString);
                        String encryptData = jsonObject.optString("data");
                        if (ObjectUtils.isNotEmpty(encryptData)) {
                            // 解密
                            String decryptBodyString = AESEncrypUtil.Decrypt(encryptData, "YOUR_AES_KEY");
                            // nextValue picks the JSON kind of the decrypted text: for example
                            // "{"id":1}" goes back as an object, "[1,2]" as an array, and anything
                            // else as a string.
                            Object checkBody = new JSONTokener(decryptBodyString).nextValue();
                            if (checkBody instanceof JSONObject) {
                                jsonObject.put("data", new JSONObject(decryptBodyString));
                            } else if (checkBody instanceof JSONArray) {
                                jsonObject.put("data", new JSONArray(decryptBodyString));
                            } else {
                                jsonObject.put("data", decryptBodyString);
                            }
                        }
                        // 创建新的响应体
                        bodyString = jsonObject.toString();
                    } catch (Exception e) {
                        MLogger.e(e, "解密失败，直接返回原始数据");
                    }
                    ResponseBody responseBody = ResponseBody.create(bodyString, contentType);
                    response = response.newBuilder().body(responseBody).build();
                }
            }

        }

        return response;
    }
}
