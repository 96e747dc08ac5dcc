/*
 * Connects JavaScript in an MDWebview to a face-identity SDK and sends the outcome back to the
 * page. wxFace reads a token from the JSON param and builds an AuthConfig with it and the app
 * package name. It saves the JS callback id and opens the SDK main page with mListener. When the
 * SDK returns, mListener turns the identity status into {"status": true|false} and replies through
 * callbackToJs. The saved callback id is shared by every call, so a second wxFace before the first
 * result arrives makes both results go to the second callback.
 */
package com.pelronor.hybird.module.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.authsdk.AuthConfig;
import com.tencent.authsdk.AuthSDKApi;
import com.tencent.authsdk.callback.IdentityCallback;
import com.pelronor.hybird.md.engine.bridge.MDModule;
import com.pelronor.hybird.md.engine.entity.CallbackInfo;
import com.pelronor.hybird.md.engine.util.MDResourcesUtil;
import com.pelronor.hybird.md.engine.webview.MDWebview;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * 刷脸认证模块
 */
public class WXface extends MDModule {


    /**
     * Builder from the most recent wxFace call; it is rebuilt on every call.
     */
    AuthConfig.Builder configBuilder;
    /**
     * Callback id from the most recent wxFace call, which mListener reads when the SDK answers.
     */
    String mFuncActivityCallback;

    public WXface(Context context, MDWebview mdWebview) {
        super(context, mdWebview);
    }


    /***
     *
     * @param param  js传来的参数
     * @param callBack  js函数回调
     */


    //构造测试数据，不回调js
    public void toast(String param,String callBack){

        JSONObject paramObj = new JSONObject();
        try {
        paramObj.put("status", "true");


            paramObj.put("hello","hello");

            paramObj.optString("hello");

            String ad = paramObj.optString("abc");

            if (ad==null){
                paramObj.put("status", "123456");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //启动刷脸认证
    public void wxFace(String param, final String callBack){
        String token = null;
        try {
            // A param that is not valid JSON throws here and takes the catch path, so JS still
            // gets a reply.
            JSONObject jsonParam = new JSONObject(param);
            token = jsonParam.optString("token");

            //token  即刷脸TOKEN
           configBuilder = new AuthConfig.Builder(token, MDResourcesUtil.getPacageName());
            // Saved before the SDK starts, because mListener has no other way to find the callback
            // id.
            mFuncActivityCallback = callBack;
            // mContext must be an Activity; any exception here answers callBack with status false.
            AuthSDKApi.startMainPage((Activity) mContext, configBuilder.build(), mListener);

        } catch (Exception e) {
            // This sends a boolean false under "status", the same shape mListener sends.
            callbackToJs(callBack, new JSONObject(Collections.singletonMap("status", false)));
        }
    }




        /**
         * Both the failure path of wxFace and mListener reply here: the JSON goes into the
         * CallbackInfo as a string with no error, and the base class runs it on the main thread.
         */
        private void callbackToJs(String callbackId,JSONObject json){
        CallbackInfo callback = new CallbackInfo();
        callback.callbackId= callbackId;
        callback.data=json.toString();
        callback.error=null;
        excuteCallbackOnMainThread(callback);
    }

    /**
     * The reply depends on extra_identity_status alone, and a missing extra counts as false.
     */
    private IdentityCallback mListener = new IdentityCallback() {

        @Override
        public void onIdentityResult(Intent intent) {
            JSONObject json = new JSONObject();
            boolean backToIndex = intent.getBooleanExtra("index_back", false);
            boolean exit = intent.getBooleanExtra("action_fail_exit", false);
            boolean status = intent.getBooleanExtra("extra_identity_status", false);
            boolean secondVerify = intent.getBooleanExtra("secondary", false);

            try {
                if(status){

                    json.put("status",true);
                }else{

                    json.put("status",false);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Answers whichever callback id the latest wxFace call stored.
            callbackToJs(mFuncActivityCallback,json);

        }
    };


}
