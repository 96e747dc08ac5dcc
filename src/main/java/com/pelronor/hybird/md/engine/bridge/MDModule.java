/*
 * Base for native modules the page calls through MDWebview; each keeps the Context and webview and
 * answers the page by passing a CallbackInfo to excuteCallbackOnMainThread.
 */
package com.pelronor.hybird.md.engine.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelronor.hybird.md.engine.entity.CallbackInfo;
import com.pelronor.hybird.md.engine.webview.MDWebview;

/**
 * 原生模块基类：页面通过 MDWebview 调用其 (String param, String callBack) 方法
 */
public class MDModule {

    protected Context mContext;
    protected MDWebview mdWebview;

    public MDModule(Context context, MDWebview mdWebview) {
        this.mContext = context;
        this.mdWebview = mdWebview;
    }

    //在主线程回调js
    public void excuteCallbackOnMainThread(final CallbackInfo callbackInfo) {
        // Bridge calls arrive off the main thread, but the WebView must be driven from it.
        new Handler(Looper.getMainLooper()).post(() -> mdWebview.callback(callbackInfo));
    }
}
