/*
 * UNKNOWN is the value for any channel not among the other three.
 */
package com.minotia.emptyproject.bean;

/**
 * 分享渠道
 */
public enum ClientTye {
    WeChat, PYQ, QQ, UNKNOWN
}
