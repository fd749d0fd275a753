/*
 * Holds the video folder path, which the tests expect under homeFolder.
 */
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
