// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

/**
 * Serializable only in this stub, so a response can travel as an Intent extra.
 */
public class BaseResp implements java.io.Serializable {
	public int errCode;
	public String errStr, transaction;
	public interface ErrCode { int ERR_OK = 0, ERR_COMM = -1, ERR_USER_CANCEL = -2, ERR_SENT_FAILED = -3, ERR_AUTH_DENIED = -4, ERR_UNSUPPORT = -5; }
}
