/*
 * Robolectric tests that start MainActivity, take the MDBridge object from its MDWebview and call
 * WXface as the page would, then read the JavaScript the app evaluated in reply.
 */
package com.pelronor.msgjjAPP10058;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.pelronor.hybird.md.engine.webview.MDWebview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ShadowWebView page;
    private MDWebview.Bridge bridge;

    @Before
    public void startApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("com.pelronor.msgjjAPP10058", activity.getPackageName());
        // setContentView puts the MDWebview as the only child of the android.R.id.content frame.
        page = shadowOf((MDWebview) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
        bridge = (MDWebview.Bridge) page.getJavascriptInterface("MDBridge");
    }

    private String pageCalls(String method, String param) throws Exception {
        bridge.call("WXface", method, param, "onFace");
        // The reply is posted to the main looper, so it reaches the shadow only after the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return page.getLastEvaluatedJavascript();
    }

    @Test
    public void wxFaceAnswersThePageCallback() throws Exception {
        assertEquals("onFace({\"status\":true},null)", pageCalls("wxFace", "{\"token\":\"t-1\"}"));
        assertEquals("onFace({\"status\":false},null)", pageCalls("wxFace", "{}"));
    }

    @Test
    public void badJsonAnswersFalseAndToastCallsNothingBack() throws Exception {
        // Each test starts a fresh activity, so null means toast evaluated no script at all.
        assertNull(pageCalls("toast", "{}"));
        // Text that is not JSON still gets a false status, not an error argument.
        assertEquals("onFace({\"status\":false},null)", pageCalls("wxFace", "not json"));
    }
}
