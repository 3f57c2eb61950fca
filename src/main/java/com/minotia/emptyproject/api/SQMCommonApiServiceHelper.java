/*
 * Singleton client for the common platform API: it configures the Retrofit wrapper with logging
 * and response decryption, creates one proxy of the service interface, and exposes each endpoint
 * as an Observable. Request bodies are built from maps or request objects through BaseReq. Results
 * are unwrapped by ApiHelper.checkApiResult or checkApiResult2 and switched by io_main. Stored
 * user data from SQMUserInfoHelper supplies ids and profile fields, and appStart,
 * getCustomerServiceInfo and getShareInfo write their results back into shared state.
 */
package com.minotia.emptyproject.api;

import android.util.Log;

import apache.rio.kluas_update.AESEncrypUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.selnovel.common.api.ApiHelper;
import com.selnovel.common.api.RxObserver;
import com.selnovel.common.api.model.Optional;
import com.selnovel.common.utils.MLogger;
import com.minotia.emptyproject.api.base.BaseGsonConverterFactory;
import com.minotia.emptyproject.api.base.BaseRetrofitWrapManager;
import com.minotia.emptyproject.api.base.RetrofitWrap;
import com.minotia.emptyproject.bean.base.BaseReq;
import com.minotia.emptyproject.bean.request.CreateOrderReq;
import com.minotia.emptyproject.bean.request.LoginReq;
import com.minotia.emptyproject.bean.response.AppUpdateInfo;
import com.minotia.emptyproject.bean.response.CustomerServiceInfo;
import com.minotia.emptyproject.bean.response.Goods;
import com.minotia.emptyproject.bean.response.OrderInfo;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.ShareInfo;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.constant.AppConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.simple.eventbus.EventBus;

/**
 * @describe：公共平台接口相关
 */

public class SQMCommonApiServiceHelper extends BaseRetrofitWrapManager {
    private static final String TAG = "SQMCommonApiServiceHelp";
    /**
     * Created during instance construction from the inherited create(), so every method of the
     * single instance shares this one proxy.
     */
    private SQMCommonApiService sqmCommonApiService = create(SQMCommonApiService.class);


    /**
     * Holder idiom: INSTANCE is built the first time getInstance() loads this nested class, and
     * JVM class initialization makes that happen once even across threads.
     */
    private static class Holder {
        private static final SQMCommonApiServiceHelper INSTANCE = new SQMCommonApiServiceHelper();
    }

    public static SQMCommonApiServiceHelper getInstance() {
        return Holder.INSTANCE;
    }


    private SQMCommonApiServiceHelper() {
    }

    @Override
    public String getBaseUrl() {
        // A JVM system property named api.base.url overrides the host; without it the fixed
        // default is used.
        return System.getProperty("api.base.url", "https://api.example");
    }

    @Override
    public void applyOptions(RetrofitWrap.Builder builder) {


        // Full bodies are logged only when encryption is off; with encryption on, only BASIC
        // request and response lines are logged.
        builder.addInterceptor(new HttpLoggingInterceptor(message -> {
            Log.d(TAG, "成都公共平台:" + GsonUtils.toJson(message));
        }).setLevel(!AppConfig.API_ENCRYPTION ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC));

        builder.addConverterAdapter(new BaseGsonConverterFactory(GsonUtils.getGson()) {
            @Override
            protected String decryptIfNeed(String jsonString) {
                if (AppConfig.API_ENCRYPTION) {
                    try {
                        // 获取加密数据
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String encryptData = jsonObject.optString("data");
                        if (ObjectUtils.isNotEmpty(encryptData)) {
                            // 解密
                            String decryptBodyString = AESEncrypUtil.Decrypt(encryptData, "YOUR_AES_KEY");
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
                        jsonString = jsonObject.toString();
                    } catch (Exception ignore) {
                    }
                }
                return jsonString;
            }
        });
    }


    /**
     * 调用这个接口 同步用户信息
     */
    public void appStart() {
        UserInfo userInfo = SQMUserInfoHelper.getInstance().getUserInfo();
        MLogger.d("=========userInfo:userId:" + userInfo.getId() + " isVip:" + userInfo.isVip() + "  nickName:" + userInfo.getNickname() + " avatar:" + userInfo.getAvatar());
        Map<String, Object> params = new HashMap<>();
        // Id, mobile and avatar are added only when non-empty, while userType is always sent.
        if (ObjectUtils.isNotEmpty(userInfo.getId())) {
            params.put("userId", userInfo.getId());
        }
        if (ObjectUtils.isNotEmpty(userInfo.getMobile())) {
            params.put("mobile", userInfo.getMobile());
        }
        if (ObjectUtils.isNotEmpty(userInfo.getAvatar())) {
            params.put("avatar", userInfo.getAvatar());
        }
        if (ObjectUtils.isNotEmpty(userInfo)) {
            params.put("nickname", userInfo.getNickname());
        }
        params.put("userType", userInfo.getUserType());

        sqmCommonApiService.appStart(BaseReq.getCommonRequestBody(params))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main())
                .subscribe(new RxObserver<UserInfo>(null, false) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        MLogger.d("appStart调用成功，保存用户信息。");
                        // The returned profile replaces the stored one. The login flag passed in
                        // is read from the user stored before this save.
                        SQMUserInfoHelper.getInstance().saveUserInfo(data, SQMUserInfoHelper.getInstance().getUserInfo().isLogin());
                        if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
                            // The is_vip preference is only ever set to true here and is never
                            // cleared by this path.
                            SPStaticUtils.put("is_vip", true);
                        }
                        // Listeners registered for the tag update_user_info receive the fresh
                        // UserInfo.
                        EventBus.getDefault().post(data, "update_user_info");
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        MLogger.e("appStart调用失败，error" + "Message：" + errorMessage);
                    }
                });
    }


    /**
     * 检查版本更新
     *
     * @return
     */
    public Observable<AppUpdateInfo> getAppUpdateInfo() {
        // Unlike the other calls, the request body is built with the no-encrypt variant of
        // BaseReq.
        return sqmCommonApiService.getAppUpdateInfo(BaseReq.getCommonRequestBodyNoEncrypt(null))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }


    /**
     * 发送反馈，意见信息
     *
     * @param contact 联系方式
     * @param message 反馈信息
     * @return
     */
    public Observable<Optional<Object>> sendFeedBackMessage(String contact, String message) {
        UserInfo userInfo = SQMUserInfoHelper.getInstance().getUserInfo();
        Map<String, Object> params = new HashMap<>();
        // Unlike appStart, id and nickname are put even when they are empty.
        params.put("userId", userInfo.getId());
        params.put("userName", userInfo.getNickname());
        params.put("contact", contact);
        params.put("message", message);
        // checkApiResult2 yields Optional<Object> instead of the bare data, matching this
        // endpoint's untyped data.
        return sqmCommonApiService.sendFeedBackMessage(BaseReq.getCommonRequestBody(params))
                .compose(ApiHelper.checkApiResult2())
                .compose(ApiHelper.io_main());
    }


    /**
     * 获取客服信息
     *
     * @return
     */
    public Observable<CustomerServiceInfo> getCustomerServiceInfo() {

        return sqmCommonApiService.getCustomerServiceInfo(BaseReq.getCommonRequestBody(null))
                .compose(ApiHelper.checkApiResult())
                .map(customerServiceInfo -> {
                    CustomerServiceInfo.update(customerServiceInfo);
                    MLogger.d("更新客服信息成功：" + CustomerServiceInfo.getInstance().toString());
                    return customerServiceInfo;
                })
                .compose(ApiHelper.io_main());
    }

    /**
     * 获取分享信息
     *
     * @return
     */
    public Observable<ShareInfo> getShareInfo() {

        return sqmCommonApiService.getShareInfo(BaseReq.getCommonRequestBody(null))
                .compose(ApiHelper.checkApiResult())
                .map(shareInfo -> {
                    ShareInfo.update(shareInfo);
                    MLogger.d("更新分享信息成功：" + ShareInfo.getInstance().toString());
                    return shareInfo;
                })
                .compose(ApiHelper.io_main());
    }

    /**
     * 登录 获取用户信息
     *
     * @param loginReq
     * @return
     */
    public Observable<UserInfo> login(LoginReq loginReq) {
        // The LoginReq object is passed to the same BaseReq builder as the parameter maps in the
        // other calls.
        return sqmCommonApiService.login(BaseReq.getCommonRequestBody(loginReq))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }

    /**
     * 退出登录
     *
     * @return
     */
    public Observable<UserInfo> logout() {
        // Sends no parameters; compare logoutUser, which calls the same endpoint with the current
        // user id.
        return sqmCommonApiService.logOut(BaseReq.getCommonRequestBody(null))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }

    public Observable<UserInfo> logoutUser() {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as a one-element array under ids, so id 42 becomes ids [42].
        params.put("ids", new int[]{SQMUserInfoHelper.getInstance().getUserInfo().getId()});
        return sqmCommonApiService.logOut(BaseReq.getCommonRequestBody(params))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }

    /**
     * 获取商品信息
     *
     * @return
     */
    public Observable<List<Goods>> getAllGoods() {
        return sqmCommonApiService.getAllGoods(BaseReq.getCommonRequestBody(null))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }

    /**
     * 创建微信订单
     *
     * @param createOrderReq
     * @return
     */
    public Observable<OrderInfo> createWxOrderInfo(CreateOrderReq createOrderReq) {

        // Both order calls post to the same createOrder path. They differ only in the data type
        // expected back: OrderInfo here and a String for Alipay.
        return sqmCommonApiService.createWxOrderInfo(BaseReq.getCommonRequestBody(createOrderReq))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }

    /**
     * 创建支付宝订单
     *
     * @param createOrderReq
     * @return
     */
    public Observable<String> createAliPayOrderInfo(CreateOrderReq createOrderReq) {

        // Here the response data is parsed as a plain String.
        return sqmCommonApiService.createAliPayOrderInfo(BaseReq.getCommonRequestBody(createOrderReq))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }


}
