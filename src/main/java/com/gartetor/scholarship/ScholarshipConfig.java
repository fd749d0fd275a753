/*
 * Holds scholarship switches and the titled web viewer action in mutable static fields.
 */
package com.gartetor.scholarship;

public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite, isUseAction4TitledWebviewer;
	public static String titledWebviewerAction;
}
