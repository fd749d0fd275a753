/*
 * An empty class with no members or behavior of its own.
 */
package com.gartetor.util;

public class StatWrapper {
}
