/*
 * Cordova plugin that runs WeChat sign-in in two steps. execute("auth") sends an authorization
 * request through the static api and keeps the caller's callback in a static field. accessToken
 * later exchanges WECHAT_APP_CODE for a token on a background thread and reports the JSON reply to
 * that callback. pluginInitialize must run before execute, because it creates api.
 */
package com.seldavio.mobile.plugin;

import com.seldavio.zww.Config;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.*;

import org.apache.cordova.*;
import org.json.*;

import java.util.Scanner;

public class WeChat extends CordovaPlugin {
	public static IWXAPI api;
	/**
	 * Replaced on each auth call, so accessToken answers whichever request came last.
	 */
	public static CallbackContext currentCallbackContext;
	public static String WECHAT_APP_CODE;

	@Override
	protected void pluginInitialize() {
		api = WXAPIFactory.createWXAPI(cordova.getActivity(), Config.WECHAT_APP_ID);
		api.registerApp(Config.WECHAT_APP_ID);
	}

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		if (!"auth".equals(action)) return false;
		currentCallbackContext = callbackContext;
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.transaction = "auth";
		// Returns the SDK's send result, while the callback waits for accessToken.
		return api.sendReq(req);
	}

	public static void accessToken() {
		new Thread(() -> {
			try (Scanner in = new Scanner(new java.net.URL(Config.WECHAT_API_URL + "/sns/oauth2/access_token?appid=" + Config.WECHAT_APP_ID
					+ "&secret=" + Config.WECHAT_APP_SECRET + "&code=" + WECHAT_APP_CODE + "&grant_type=authorization_code").openStream())) {
				// The \\A delimiter makes next() return the whole response body as one token.
				JSONObject answer = new JSONObject(in.useDelimiter("\\A").next());
				if (answer.has("errcode")) currentCallbackContext.error(answer);
				else currentCallbackContext.success(answer);
			} catch (Exception e) {
				// Network, HTTP and JSON failures also reach the callback, as text.
				currentCallbackContext.error(e.toString());
			}
		}).start();
	}
}
