package com.minotia.emptyproject.api;

import com.selnovel.common.api.model.MBaseModel;
import com.minotia.emptyproject.bean.response.AppUpdateInfo;
import com.minotia.emptyproject.bean.response.CustomerServiceInfo;
import com.minotia.emptyproject.bean.response.Goods;
import com.minotia.emptyproject.bean.response.OrderInfo;
import com.minotia.emptyproject.bean.response.ShareInfo;
import com.minotia.emptyproject.bean.response.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @describe：成都公共平台apiservice
 */

public interface SQMCommonApiService {


    /**
     * 登录为用户
     *
     * @param reqbody
     * @return
     */
    @POST("/commonpay/personal/login")
    Observable<MBaseModel<UserInfo>> login(@Body RequestBody reqbody);

    /**
     * 用户登出
     *
     * @param reqbody
     * @return
     */
    @POST("/commonconfig/personal/quit")
    Observable<MBaseModel<UserInfo>> logOut(@Body RequestBody reqbody);

    /**
     * 获取所有商品列表
     *
     * @param reqbody
     * @return
     */
    @POST("/commonpay/goods/getAllGoods")
    Observable<MBaseModel<List<Goods>>> getAllGoods(@Body RequestBody reqbody);

    /**
     * 创建微信订单
     *
     * @param reqbody
     * @return
     */
    @POST("/commonpay/pay/createOrder")
    Observable<MBaseModel<OrderInfo>> createWxOrderInfo(@Body RequestBody reqbody);

    /**
     * 创建支付宝订单
     *
     * @param reqbody
     * @return
     */
    @POST("/commonpay/pay/createOrder")
    Observable<MBaseModel<String>> createAliPayOrderInfo(@Body RequestBody reqbody);


    /**
     * 获取版本更新信息
     *
     * @param reqbody
     * @return
     */
    @POST("/commonconfig/common/packageUpdateStatus")
    Observable<MBaseModel<AppUpdateInfo>> getAppUpdateInfo(@Body RequestBody reqbody);


    /**
     * 初始化
     *
     * @param reqbody
     * @return
     */
    @POST("/commonconfig/common/appStart")
    Observable<MBaseModel<UserInfo>> appStart(@Body RequestBody reqbody);

    /**
     * 更新客服信息
     *
     * @param reqbody
     * @return
     */
    @POST("/commonconfig/common/getCsdInfog")
    Observable<MBaseModel<CustomerServiceInfo>> getCustomerServiceInfo(@Body RequestBody reqbody);

    /**
     * 更新分享信息
     *
     * @param reqbody
     * @return
     */
    @POST("/commonconfig/common/getShare")
    Observable<MBaseModel<ShareInfo>> getShareInfo(@Body RequestBody reqbody);

    /**
     * 发送反馈信息
     *
     * @param reqbody
     * @return
     */
    @POST("/commonconfig/common/addLeavingMessage")
    Observable<MBaseModel<Object>> sendFeedBackMessage(@Body RequestBody reqbody);
}
