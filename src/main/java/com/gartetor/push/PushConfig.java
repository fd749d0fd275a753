/*
 * Holds one shared, mutable static setting for this package.
 */
package com.gartetor.push;

public class PushConfig {
	/**
	 * Null until assigned; one value shared across the whole class.
	 */
	public static String APP_MAIN_ACTIVITY;
}
