/*
 * Holds static WeChat app credentials and the API base URL.
 */
package com.seldavio.zww;

public class Config {
	public static String WECHAT_APP_ID = "", WECHAT_APP_SECRET = "", WECHAT_API_URL = "https://api.weixin.qq.com";
}
