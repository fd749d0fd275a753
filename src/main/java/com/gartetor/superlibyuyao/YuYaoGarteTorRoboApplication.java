/*
 * Configures the shared reader framework for this branded build by filling global static settings
 * of the libraries it extends. Everything happens in a static initializer, which runs once when
 * the class is loaded, before any instance of the application exists. Several values are built
 * from ones assigned earlier in the block, so the order of assignments matters: moving a base
 * value below its users would leave them derived from the old value.
 */
package com.gartetor.superlibyuyao;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class YuYaoGarteTorRoboApplication extends GarteTorRoboApplication {
	static{
		ProductConfig.version = "6.2.3";
		ProductConfig.productId = 115;
		ProductConfig.clientType = "androidphone";
		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.isVisibleHomeButton = false;
		ApplicationConfig.LoginAction = "com.gartetor.superlibyuyao.LoginYuYaoActivity";
		ConstantModule.isReisterShuCangShow = true;
		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.reader.example/apis/other/apk.jspx?apkid=com.gartetor.superlibyuyao";
		ConstantModule.subFolderRelativePath = "chaoxing/superlibyuyao";
		// homeFolder depends on subFolderRelativePath being assigned just above. The result is
		// that relative path under the external storage root.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), ConstantModule.subFolderRelativePath);
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		ConstantModule.provider_package_name="com.gartetor.superlibyuyao.dao";
		ApplicationConfig.isUpdateVersion = true;
		ApplicationConfig.loadNextPageAction = "com.gartetor.superlibyuyao.loadNextPageAction";
		ApplicationConfig.notifyDataAction = "com.gartetor.superlibyuyao.notifyDataAction";
		ScholarshipConfig.isAddResourceToFavorite = true;
		ConstantModule.ReaderExAction = "com.gartetor.superlibyuyao.reader.ReaderEx";
		ConstantModule.packageName = "com.gartetor.superlibyuyao";
		ConstantModule.PathRequestActivityAction = "com.gartetor.superlibyuyao.PathRequestActivity";
		ConstantModule.BookShelfAction = "com.gartetor.superlibyuyao.BookShelf";
		ConstantModule.HttpServerAction = "com.gartetor.superlibyuyao.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.gartetor.superlibyuyao.SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = "com.gartetor.superlibyuyao.SsreaderBookUploadManager";
		// The host action is an alias: it copies the bookshelf action string assigned above, so
		// the two are equal.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = "com.gartetor.superlibyuyao.logic.RssDownloadService";
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI=Uri.parse("content://"+ConstantModule.provider_package_name+"/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI=Uri.parse("content://"+ConstantModule.provider_package_name+"/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI=Uri.parse("content://"+ConstantModule.provider_package_name+"/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI=Uri.parse("content://"+ConstantModule.provider_package_name+"/book/md5/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S=Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S=Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/simple/book/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI=Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI=Uri.parse("content://"+ConstantModule.provider_package_name+"/shelf/book/");
		// The user root and the video folder both sit under homeFolder's absolute path, for
		// example <external storage>/chaoxing/superlibyuyao/Users/.
		ConstantModule.USER_ROOT_DIR=ConstantModule.homeFolder.getAbsolutePath()+ "/Users/";
		ConstantModule.isAutoRetryDownload=false;
		ConstantModule.oneUserDb=true;
		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath()+ "/video";
		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";
		// The proxy is given a Class object, not an instance: the StatWrapper in
		// com.gartetor.util, a different class from the imported one with the same simple name.
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
		// The start and stop action names carry this package's prefix, like the other action
		// strings in the block.
		AppGlobalConfig.STARTACTIVITY="com.gartetor.superlibyuyao.startactivity";
		AppGlobalConfig.STOPACTIVITY="com.gartetor.superlibyuyao.stopactivity";
		ScholarshipConfig.isUseAction4TitledWebviewer=true;
		// Derived from packageName, giving com.gartetor.superlibyuyao.WebAppViewer.
		ScholarshipConfig.titledWebviewerAction=ConstantModule.packageName+".WebAppViewer";
	}

}
