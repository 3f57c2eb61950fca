/*
 * Envelope sent as the body of every APIFunctions call. The real request sits in content, beside
 * two integer flags with default values of 200 and 1.
 */
package com.minotia.emptyproject.net;

import com.alibaba.fastjson.JSONObject;

public class ContentRequestBean {
    private Object content;
    private int cipher = 200;
    private int noAes = 1;

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public int getCipher() {
        return cipher;
    }

    public void setCipher(int cipher) {
        this.cipher = cipher;
    }

    public int getNoAes() {
        return noAes;
    }

    public void setNoAes(int noAes) {
        this.noAes = noAes;
    }

    @Override
    public String toString() {
        // Serializes through fastjson, so the text is the bean's JSON built from its getters,
        // content included.
        return JSONObject.toJSON(this).toString();
    }
}
