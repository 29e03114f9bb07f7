/*
 * Receives results from the WeChat client through the shared WeChat.api handler and reports them
 * to the plugin's current callback context. Each incoming intent, whether at creation or via
 * onNewIntent, goes to handleIntent, which calls back onReq or onResp. Both callbacks finish the
 * activity.
 */
package com.seldavio.zww.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.seldavio.mobile.plugin.WeChat;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 处理从微信客户端返回的请求与响应，并将结果回传给 WeChat 插件。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	public static String TAG = WXEntryActivity.class.getName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i(TAG, "onCreate:"+savedInstanceState);
		WeChat.api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		Log.i(TAG, "onNewIntent:"+intent);
		// Stores the new intent so that later getIntent calls see it instead of the launch intent.
		setIntent(intent);
		WeChat.api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.i(TAG, "onReq:"+req);
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onResp");
        Log.d(TAG, "onResp" + resp);
        Log.d(TAG, "onResp, errCode = " + resp.errCode);
        Log.i(TAG, "onResp|"+resp.getClass().getName() + "|"+resp.errCode+"|"+resp.errStr + "|"+resp.transaction);
        
		// Each known error code rejects the callback with its own name, and any other code rejects
		// it with ERR_UNKNOWN.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			WeChat.currentCallbackContext.error("ERR_SENT_FAILED");
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			WeChat.currentCallbackContext.error("ERR_AUTH_DENIED");
			break;
		case BaseResp.ErrCode.ERR_COMM:
			WeChat.currentCallbackContext.error("ERR_COMM");
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			WeChat.currentCallbackContext.error("ERR_USER_CANCEL");
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			WeChat.currentCallbackContext.error("ERR_UNSUPPORT");
			break;
		case BaseResp.ErrCode.ERR_OK:
			// A successful response whose transaction is "auth" has its code saved in
			// WeChat.WECHAT_APP_CODE before WeChat.accessToken is called, so this branch does not
			// resolve the callback itself. Any other success resolves it with no payload.
			if ("auth".equals(resp.transaction)) {
				WeChat.WECHAT_APP_CODE = ((SendAuth.Resp) resp).code;
				WeChat.accessToken();
			} else
				WeChat.currentCallbackContext.success();
			break;
		default:
			WeChat.currentCallbackContext.error("ERR_UNKNOWN");
			break;
		}
		finish();
	}
}
