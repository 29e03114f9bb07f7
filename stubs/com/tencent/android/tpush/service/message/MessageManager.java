// XG push SDK stand-in: logs its reports.
package com.tencent.android.tpush.service.message;

import static android.util.Log.i;

public class MessageManager {
	public void reportApp(android.content.Context context, Object app) { i("MessageManager", "app " + app); }
	public void reportStart(android.content.Context context, long time) { i("MessageManager", "start " + time); }
}
