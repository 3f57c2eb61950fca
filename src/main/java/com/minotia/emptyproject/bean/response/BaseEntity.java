package com.minotia.emptyproject.bean.response;

/**
 * Response envelope of the APIFunctions service: {"code":200,"msg":"...","data":...}.
 */
public class BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
