/*
 * Holds the WeChat app id and a broadcast action name for sharing.
 */
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
