// WeChat SDK and app stand-in: a user who accepts.
package com.tencent.mm.sdk.openapi;

import android.content.*;
import com.tencent.mm.sdk.modelbase.*;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			public boolean registerApp(String id) { return true; }
			// Unlike the real SDK, answers at once with an accepting response and random code.
			public boolean sendReq(BaseReq req) {
				SendAuth.Resp resp = new SendAuth.Resp();
				resp.transaction = req.transaction;
				resp.code = "" + Math.random();
				context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity").putExtra("resp", resp));
				return true;
			}
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				BaseResp resp = (BaseResp) intent.getSerializableExtra("resp");
				if (resp != null) handler.onResp(resp);
				return resp != null;
			}
		};
	}
}
