package com.minotia.emptyproject.constant;

/**
 * 描述：应用配置
 */
public class AppConfig {
    /**
     * 接口是否加密。The AES keys in the code are placeholders, so requests go as the plain body.
     */
    public static final boolean API_ENCRYPTION = false;

    /**
     * 隐私政策 Url
     */
    public static final String PRIVACY_POLICY_URL = "http://policy.example/privacy-policy.html";
}
