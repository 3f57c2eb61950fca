/*
 * Declares the Retrofit endpoints of the diary backend. Each one is a POST whose JSON body is a
 * ContentRequestBean, and each returns an RxJava Observable that emits the parsed BaseEntity
 * wrapper. Most calls have no payload type and use BaseEntity<Object>. The quotation list and the
 * achievement-card background order have typed results. Callers such as MethodsRequest get an
 * implementation from RetrofitFactory_Buss and choose the threads themselves.
 */
package com.minotia.emptyproject.net;

import com.minotia.emptyproject.bean.CopyWriteBean;
import com.minotia.emptyproject.bean.response.BaseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries. Nothing is sent until the returned Observable is
 * subscribed, and each new subscription sends the request again.
 */
public interface APIFunctions {
    /**
     * 获取语录列表
     */
    @POST("/diary/pqy/list")
    Observable<BaseEntity<CopyWriteBean>> getAllCopyWrite(@Body ContentRequestBean requestBean);

    /**
     * 获取成就卡背景顺序
     */
    @POST("/diary/achievement/getBackgroundImageType")
    Observable<BaseEntity<List<String>>> getAchievementCardSort(@Body ContentRequestBean requestBean);

    /**
     * 获取功能打包状态
     */
    @POST("/diary/common/packageStatus")
    Observable<BaseEntity<Object>> getPackageStatus(@Body ContentRequestBean requestBean);

    /**
     * 开通会员接口
     */
    @POST("/diary/personal/createOrder")
    Observable<BaseEntity<Object>> payForVipWithAli(@Body ContentRequestBean requestBean);

    /**
     * 签到接口
     */
    @POST("/diary/target/addTargetRecord")
    Observable<BaseEntity<Object>> signIn(@Body ContentRequestBean requestBean);

    /**
     * 更新补签卡信息
     */
    @POST("/diary/personal/updateRepairCount")
    Observable<BaseEntity<Object>> updateRepairCount(@Body ContentRequestBean requestBean);

    /**
     * 删除目标
     */
    @POST("/diary/target/deleteTargetInfo")
    Observable<BaseEntity<Object>> deleteTarget(@Body ContentRequestBean requestBean);

    /**
     * 更新目标
     */
    @POST("/diary/target/updateTargetInfo")
    Observable<BaseEntity<Object>> updateTarget(@Body ContentRequestBean requestBean);

    /**
     * 更新笔记
     */
    @POST("/diary/note/updateRecordNote")
    Observable<BaseEntity<Object>> updateNote(@Body ContentRequestBean requestBean);

    /**
     * 删除笔记
     */
    @POST("/diary/note/deleteRecordNote")
    Observable<BaseEntity<Object>> deleteNote(@Body ContentRequestBean requestBean);

    /**
     * 注销账号
     */
    @POST("/diary/personal/cancel")
    Observable<BaseEntity<Object>> cancelAccount(@Body ContentRequestBean requestBean);
}
