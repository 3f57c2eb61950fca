/*
 * Holds a response's code, msg and data, read through getters only. isSuccess compares code with
 * CODE_SUCCESS, and ApiHelper.check relies on it to either pass data on or throw ApiException.
 */
package com.selnovel.common.api.model;

/**
 * Response envelope: {"code":200,"msg":"...","data":...}. code 200 means success.
 */
public class MBaseModel<T> {
    public static final int CODE_SUCCESS = 200;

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

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
