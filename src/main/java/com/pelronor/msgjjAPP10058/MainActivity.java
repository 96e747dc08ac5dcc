/*
 * Shows one MDWebview and registers WXface under the name the page passes to MDBridge.call before
 * loading the bundled index.html, so calls made as the page loads find it.
 */
package com.pelronor.msgjjAPP10058;

import android.app.Activity;
import android.os.Bundle;

import com.pelronor.hybird.md.engine.webview.MDWebview;
import com.pelronor.hybird.module.face.WXface;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MDWebview webview = new MDWebview(this);
        webview.registerModule("WXface", new WXface(this, webview));
        setContentView(webview);
        webview.loadUrl("file:///android_asset/index.html");
    }
}
