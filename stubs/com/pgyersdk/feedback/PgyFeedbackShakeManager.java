// Pgyer shake feedback SDK stand-in.
package com.pgyersdk.feedback;

public class PgyFeedbackShakeManager {
	public static android.app.Activity activity;
	/**
	 * Only stores the activity, unlike the Pgyer SDK, which also starts listening for shakes.
	 */
	public static void register(android.app.Activity a) { activity = a; }
	public static void unregister() { activity = null; }
}
