/*
 * Shared keys and sizes used across screens: bundle and intent-extra keys, default paging sizes,
 * and preference keys for stored user and settings data.
 */
package com.minotia.emptyproject.constant;

/**
 * 描述：通用常量
 */
public class Constant {
    /**
     * bundle
     **/
    public static final String BUNDLE = "bundle";

    /**
     * intent data
     **/
    public static final String DATA_KEY = "data_key";
    /**
     * This key differs from DATA_KEY, so a flag and a payload can share one set of extras without
     * either overwriting the other.
     */
    public static final String FLAG_KEY = "flag_key";

    /**
     * PageSize ItemSize
     **/
    public static final int DEFAULT_PAGE_GROUP_SIZE = 5;
    public static final int DEFAULT_PAGE_ITEM_SIZE = 20;

    /**
     * SP UserInfo
     **/
    public static final String USER_INFO = "user_info";

    /**
     * SP 设置信息
     **/
    public static final String SETTING_INFO = "setting_info";

    /**
     * 立即联系 Url
     */
    public static final String CONTACT_URL = "http://tool.backend-b.example/";
}
