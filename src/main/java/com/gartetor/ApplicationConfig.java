/*
 * Holds screen switches and action names in mutable static fields; LoginAction names the activity
 * that MainActivity opens.
 */
package com.gartetor;

public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity, isVisibleHomeButton, isUpdateVersion;
	public static String LoginAction;
	public static String loadNextPageAction, notifyDataAction;
}
