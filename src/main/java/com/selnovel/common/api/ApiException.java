package com.selnovel.common.api;

/**
 * A failed API call: the envelope's code and message, or a local code for network/parse failures.
 */
public class ApiException extends RuntimeException {
    public static final int CODE_NETWORK = -1;
    public static final int CODE_PARSE = -2;
    public static final int CODE_UNKNOWN = -3;
    public static final int CODE_NO_DATA = -4;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
