/*
 * A WebView with JavaScript enabled that gives the page a Bridge object named MDBridge.
 * MDBridge.call looks the module name up in the map filled by registerModule. It then invokes, by
 * reflection, that module's public method of the given name taking (String param, String
 * callbackId). An unregistered module name or method throws instead of answering the page. Replies
 * come back through callback.
 */
package com.pelronor.hybird.md.engine.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pelronor.hybird.md.engine.bridge.MDModule;
import com.pelronor.hybird.md.engine.entity.CallbackInfo;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面以 MDBridge.call(模块名, 方法名, param, callbackId) 调用已注册模块的方法
 */
public class MDWebview extends WebView {

    private final Map<String, MDModule> modules = new HashMap<>();

    public MDWebview(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "MDBridge");
    }

    public void registerModule(String name, MDModule module) {
        modules.put(name, module);
    }

    //调用页面中名为 callbackId 的函数
    public void callback(CallbackInfo info) {
        String error = info.error == null ? "null" : JSONObject.quote(info.error);
        // Data goes in as raw JSON and the error as a quoted string, e.g.
        // onFace({"status":true},null).
        evaluateJavascript(info.callbackId + "(" + info.data + "," + error + ")", null);
    }

    public class Bridge {
        @JavascriptInterface
        public void call(String module, String method, String param, String callbackId)
                throws ReflectiveOperationException {
            MDModule target = modules.get(module);
            target.getClass().getMethod(method, String.class, String.class).invoke(target, param, callbackId);
        }
    }
}
