// XG push SDK stand-in: makes a device token.
package com.tencent.android.tpush;

public class XGPushManager {
	public static void registerPush(android.content.Context context, XGIOperateCallback callback) {
		callback.onSuccess("" + Math.random(), 0);
	}
}
