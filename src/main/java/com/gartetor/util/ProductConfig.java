/*
 * Holds the product version, client type and id in mutable static fields.
 */
package com.gartetor.util;

public class ProductConfig {
	public static String version, clientType;
	public static int productId;
}
