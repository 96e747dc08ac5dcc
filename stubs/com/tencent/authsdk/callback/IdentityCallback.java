// Stand-in for Tencent's identity-verification SDK: the result callback.
package com.tencent.authsdk.callback;

import android.content.Intent;

public interface IdentityCallback {
    void onIdentityResult(Intent intent);
}
