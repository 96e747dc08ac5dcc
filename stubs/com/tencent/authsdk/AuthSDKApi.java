// Stand-in for Tencent's identity-verification SDK: no face capture; a non-empty token passes.
package com.tencent.authsdk;

import android.app.Activity;
import android.content.Intent;

import com.tencent.authsdk.callback.IdentityCallback;

public class AuthSDKApi {

    public static void startMainPage(Activity activity, AuthConfig config, IdentityCallback callback) {
        Intent result = new Intent().putExtra("extra_identity_status", !config.token.isEmpty());
        activity.runOnUiThread(() -> callback.onIdentityResult(result));
    }
}
