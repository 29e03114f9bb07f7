// Pgyer crash SDK stand-in.
package com.pgyersdk.crash;

public class PgyCrashManager {
	public static android.content.Context context;
	public static void register(android.content.Context c) { context = c; }
}
