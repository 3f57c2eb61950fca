/*
 * Builds request bodies and starts calls against APIFunctions. A BaseRequestBean is filled with
 * device, build and user fields, wrapped in a ContentRequestBean, and sent through the shared
 * Retrofit instance. Network work runs on an IO thread and the result arrives on the main thread.
 * The class also encrypts text with AES using a key built in a local method.
 */
package com.minotia.emptyproject.net;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import apache.rio.kluas_update.AESEncrypUtil;

import com.selnovel.common.RootApplication;
import com.minotia.emptyproject.bean.CopyWriteBean;
import com.minotia.emptyproject.bean.response.BaseEntity;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.thl.thl_advertlibrary.config.AppBuildConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求工具类
 */
public class MethodsRequest {

    public static  String TAG = MethodsRequest.class.getName();
    /**
     * 获取文案列表
     */
    public static void getAllCopyWrite(final BaseObserver<BaseEntity<CopyWriteBean>> subscriber) {
        BaseRequestBean myRequestBean = new BaseRequestBean();
        ContentRequestBean contentRequestBean = getContentRequestBean(myRequestBean);
        RetrofitFactory_Buss.getInstence().create(APIFunctions.class).getAllCopyWrite(contentRequestBean)
                .subscribeOn(Schedulers.io()) //在子线程取被观察者的数据
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理数据
                .subscribe(subscriber);
    }

    /**
     * Changes the given bean before wrapping it, so the caller's own object also gains the device
     * fields.
     */
    public static ContentRequestBean getContentRequestBean(BaseRequestBean requestBean) {
        setDeviceInfoToBaseRequestBean(requestBean);
        ContentRequestBean contentRequestBean = new ContentRequestBean();
        contentRequestBean.setContent(requestBean);
        return contentRequestBean;
    }

    /**
     * 把设备相关参数设置到baseRequestBean
     */
    public static void setDeviceInfoToBaseRequestBean(BaseRequestBean baseRequestBean) {
        // Needs RootApplication.mContext to be set, because getDeviceId and the page lookup both
        // read it.
        baseRequestBean.setChannel(AppBuildConfig.getInstance().getChannel());
        baseRequestBean.setDeviceId(getDeviceId(RootApplication.mContext));
        baseRequestBean.setDeviceType(2);
        baseRequestBean.setPackageName(AppBuildConfig.getInstance().getPackageName());
        baseRequestBean.setVersion("V" + AppBuildConfig.getInstance().getVersionCode());
        baseRequestBean.setWithoutToken(1);
        baseRequestBean.setBrand(Build.BRAND);
        baseRequestBean.setPage(ConfigUtils.isCopyWritePages(RootApplication.mContext));
        baseRequestBean.setPageSize(6);
        // The token is added only when user info exists. withoutToken is set to 1 in either case.
        if(SQMUserInfoHelper.getInstance().getUserInfo() != null){
            baseRequestBean.setToken(SQMUserInfoHelper.getInstance().getUserInfo().getToken());
        }
    }

    /**
     * Reads the ANDROID_ID value from the secure settings through the context's content resolver.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * aes加密
     */
    public static String encryptString(String text) {
        // Encrypts with the key returned by getPasswordOfAES.
        return AESEncrypUtil.Encrypt(text, getPasswordOfAES());
    }

    public static String getPasswordOfAES() {
        StringBuilder sb=new StringBuilder();
        sb.append("AES_PASSWORD_PLACEHOLDER");
        return sb.toString();
    }
}
