// XG push SDK stand-in.
package com.tencent.android.tpush.log;

public class Logger {
	public static void error(String tag, String msg) { android.util.Log.e(tag, msg); }
}
