package com.minotia.emptyproject.constant;

/**
 * 描述：EventBus标志
 */
public interface EventBusTags {
    /**
     * 用户登录成功
     **/
    String USER_LOGIN_SUCCEED = "user_login_succeed";

    /**
     * 用户开通VIP成功
     **/
    String OPEN_VIP_SUCCEED = "open_vip_succeed";

    /**
     * 修改个人信息
     **/
    String UPDATE_USER_INFO = "update_user_info";
}
