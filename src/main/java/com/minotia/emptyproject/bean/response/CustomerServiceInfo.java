package com.minotia.emptyproject.bean.response;

/**
 * 客服信息。The last info from the server is kept as the shared instance.
 */
public class CustomerServiceInfo {
    private static CustomerServiceInfo instance = new CustomerServiceInfo();

    private String qq;

    public static CustomerServiceInfo getInstance() {
        return instance;
    }

    public static void update(CustomerServiceInfo info) {
        if (info != null) {
            instance = info;
        }
    }

    public String getQq() {
        return qq;
    }

    @Override
    public String toString() {
        return "CustomerServiceInfo{qq='" + qq + "'}";
    }
}
