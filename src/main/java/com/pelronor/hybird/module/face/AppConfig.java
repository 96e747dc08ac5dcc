/*
 * Holds mutable static request settings: a base URL, an app ID, a secret key and an expiry time in
 * seconds.
 */
package com.pelronor.hybird.module.face;

public class AppConfig {
    // 网络请求domain
    public static String IDENTITY_SDK_URL = "https://iauth-sandbox.wecity.qq.com/new/cgi-bin/";
    public static String APP_ID = "YOUR_APP_ID";
    public static String SECRET_KEY = "YOUR_SECRET_KEY";
    // 过期时间（秒）
    public static int EXPIRED_SECONDS = 600;
}
