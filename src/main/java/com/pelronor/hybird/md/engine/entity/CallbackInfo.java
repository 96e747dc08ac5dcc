/*
 * One reply to the page, turned into a JavaScript call by MDWebview.callback.
 */
package com.pelronor.hybird.md.engine.entity;

/**
 * 回调js的数据：函数名、JSON数据、错误
 */
public class CallbackInfo {
    public String callbackId;
    public String data;
    public String error;
}
