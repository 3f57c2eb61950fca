package com.minotia.emptyproject.constant;

/**
 * 描述：接口地址配置文件
 */
public class APIConfig {
    /**
     * loving
     **/
    public static final String BASE_URL_FANGHE_VIP = "https://loving.backend-a.example";

    /**
     * name
     **/
    public static final String BASE_URL_FANGHE_ZHOUYI = "https://name.backend-a.example";

    /**
     * 宠物识别
     **/
    public static final String BASE_URL_PET = "https://pet.backend-a.example";

    /**
     * 签到
     **/
    public static final String BASE_URL_SIGNIN = "http://pro.backend-b.example";

    /**
     * 星纪星座 Url
     */
    public static final String BASE_URL_STAR_URL = "http://ali-star-lucky.showapi.com";

    /**
     * 桌面插件 Url
     */
    public static final String BASE_URL_SCAT = "http://tool.backend-b.example";

    /**
     * Common Url
     */
    public static final String BASE_URL_FANGHE_COMMON = "http://service.backend-a.example";
}
