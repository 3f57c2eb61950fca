/*
 * Body of the create-order call, built from the goods id, the chosen pay type and the signed-in
 * user's id.
 */
package com.minotia.emptyproject.bean.request;

/**
 * 创建订单请求。payType: "weChat" = 微信支付, "aliPay" = 支付宝支付.
 */
public class CreateOrderReq {
    private int goodsId;
    private String payType;
    private int userId;

    public CreateOrderReq(int goodsId, String payType, int userId) {
        this.goodsId = goodsId;
        this.payType = payType;
        this.userId = userId;
    }
}
