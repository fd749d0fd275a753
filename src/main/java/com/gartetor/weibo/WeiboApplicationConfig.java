/*
 * Holds the app download URL in a mutable static field, null until assigned.
 */
package com.gartetor.weibo;

public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
