/*
 * Cordova host activity that loads the launch page, registers the device for push messages and
 * turns on crash reporting when it is created. The push callback only logs the device token or the
 * error code and message. Shake feedback is registered on every resume and unregistered on every
 * pause, so it listens only while this activity is in the foreground.
 */
package com.seldavio.zww;

import android.os.Bundle;
import android.util.Log;

import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.feedback.PgyFeedbackShakeManager;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import org.apache.cordova.CordovaActivity;

public class ZWW extends CordovaActivity {
	public static String TAG = ZWW.class.getName();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        loadUrl(launchUrl);
        
        Log.i("XGPushManager", "registerPush... "); 
        
        // Registration is asynchronous, and the token is logged but not kept.
        XGPushManager.registerPush(this,new XGIOperateCallback() {
			@Override
			public void onSuccess(Object data, int flag) {
				Log.d("TPush", "注册成功，设备token为：" + data);	
			}
				
			@Override
			public void onFail(Object data, int errCode, String msg) {
					Log.d("TPush", "注册失败，错误码：" + errCode+",错误信息："+msg);
			}
		});
        PgyCrashManager.register(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        PgyFeedbackShakeManager.register(this);
        Log.i("PgyFeedbackShakeManager", "register... "); 
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the register call in onResume.
        PgyFeedbackShakeManager.unregister();
        Log.i("PgyFeedbackShakeManager", "unregister... "); 
    }
}
