/*
 * Holds a class object in a mutable static field, null until assigned.
 */
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
