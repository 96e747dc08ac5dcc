/*
 * Gets the running app's package name from the framework's ActivityThread, without a Context.
 */
package com.pelronor.hybird.md.engine.util;

import android.app.ActivityThread;

public class MDResourcesUtil {

    //当前应用的包名
    public static String getPacageName() {
        return ActivityThread.currentPackageName();
    }
}
