// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

/**
 * Declares only three of the real interface's methods.
 */
public interface IWXAPI {
	boolean registerApp(String appId);
	boolean sendReq(com.tencent.mm.sdk.modelbase.BaseReq req);
	boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler);
}
