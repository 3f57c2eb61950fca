/*
 * WeChat order returned by the backend; the VIP page passes it to payment re-serialized as JSON.
 */
package com.minotia.emptyproject.bean.response;

/**
 * 订单信息 (微信下单返回)。status 0 = 未支付, 1 = 已支付.
 */
public class OrderInfo {
    private String orderNo;
    private int goodsId;
    private int userId;
    private String payType;
    private String price;
    private int status;
}
