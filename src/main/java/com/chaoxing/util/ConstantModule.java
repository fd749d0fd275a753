/*
 * Holds the app's folders, action names, user agent and provider URIs as mutable static fields.
 * None of them has a value until one is assigned. The tests expect them filled once the
 * application object exists: homeFolder ends in chaoxing/superlibyuyao, USER_ROOT_DIR is that path
 * plus "/Users/", and HostActivityAction equals BookShelfAction.
 */
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

public class ConstantModule {
	public static boolean isReisterShuCangShow, isAutoRetryDownload, oneUserDb;
	public static File homeFolder;
	public static String subFolderRelativePath, USER_AGENT, SS_VER, provider_package_name, ReaderExAction, packageName,
			PathRequestActivityAction, BookShelfAction, HttpServerAction, BookDownloadManagerAction,
			BookUploadManagerAction, HostActivityAction, RSSDownloadServiceAction, USER_ROOT_DIR;
	public static Uri BooksProviderModel_ALL_BOOKS_URI, BooksProviderModel_BOOK_BY_ID_URI,
			BooksProviderModel_BOOK_BY_PATH_URI, BooksProviderModel_BOOK_BY_MD5_URI, ShlefProviderModel_ALL_BOOKS_URI_S,
			ShlefProviderModel_BOOK_BY_ID_URI_S, ShlefProviderModel_ALL_BOOKS_URI, ShlefProviderModel_BOOK_BY_ID_URI;
}
