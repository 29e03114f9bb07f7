/*
 * Robolectric tests that build the ZWW activity against the stub SDKs. One test checks what
 * startup must do: load the bundled index page into the web view with id 100, log a TPush token,
 * and register crash and shake feedback. It also checks that pausing unregisters the shake
 * feedback. The other test drives a complete WeChat sign-in against a local sign-in server.
 */
package com.seldavio.zww;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import com.pgyersdk.feedback.PgyFeedbackShakeManager;
import com.seldavio.zww.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class ZWWTest {
	@Test
	public void startsTheApp() {
		var controller = buildActivity(ZWW.class).setup();
		ZWW zww = controller.get();
		assertEquals("file:///android_asset/www/index.html", shadowOf((android.webkit.WebView) zww.findViewById(100)).getLastLoadedUrl());
		// The stub registerPush succeeds at once with a random token.
		assertTrue(ShadowLog.getLogsForTag("TPush").get(0).msg.contains("token"));
		assertSame(zww, com.pgyersdk.crash.PgyCrashManager.context);
		assertSame(zww, PgyFeedbackShakeManager.activity);
		controller.pause();
		assertNull(PgyFeedbackShakeManager.activity);
	}

	@Test
	public void logsInWithWeChat() throws Exception {
		// Must be set before setup, so the token exchange reaches the local server.
		Config.WECHAT_API_URL = weixin.SignInServer.start();
		ZWW zww = buildActivity(ZWW.class).setup().get();
		var result = new CompletableFuture<String>();
		CordovaWebView webView = ((CordovaWebViewEngine.EngineView) zww.findViewById(100)).getCordovaWebView();
		webView.getPluginManager().getPlugin("WeChat").execute("auth", "[]", new CallbackContext("1", null) {
			public void sendPluginResult(PluginResult r) { result.complete(r.getStatus() + r.getMessage()); }
		});
		// The stub sendReq started WXEntryActivity carrying the response, and replaying that
		// intent lets the activity handle it.
		var intent = shadowOf(zww).getNextStartedActivity();
		assertTrue(buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
		String code = ((SendAuth.Resp) intent.getSerializableExtra("resp")).code;
		// The server echoes the random code, so status 1 (OK) with token-<code> shows the code
		// went end to end. The timeout covers the background thread.
		assertEquals("1{\"access_token\":\"token-" + code + "\"}", result.get(9, TimeUnit.SECONDS));
	}
}
