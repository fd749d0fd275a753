/*
 * Holds two activity names in mutable static fields, null until assigned.
 */
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY, STOPACTIVITY;
}
