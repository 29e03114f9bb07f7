// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

public class SendAuth {
	public static class Req extends com.tencent.mm.sdk.modelbase.BaseReq { public String scope; }
	public static class Resp extends com.tencent.mm.sdk.modelbase.BaseResp { public String code; }
}
