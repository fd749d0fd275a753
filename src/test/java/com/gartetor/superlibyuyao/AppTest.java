/*
 * Robolectric tests that drive the app's screens end to end: the launcher path that stores the
 * school and area rows and opens the main screen, login and back, WeChat messages reaching the
 * data screen, shared links routed to the book, journal, RSS and OPDS screens, and links that
 * fail. Each test builds activities with Robolectric and reads the next started Intent through
 * shadowOf to see where control went; the helpers open, link, click and started build that flow.
 */
package com.gartetor.superlibyuyao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.rss.RssItemActivity;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.superlibyuyao.wxapi.WXEntryActivity;
import com.gartetor.superlibyuyao.wxapi.WxDataGetActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the app as the home screen does. */
	@Test
	public void launcherStoresSchoolAndAreaThenOpensMain() {
		assertTrue(app instanceof YuYaoGarteTorRoboApplication);
		// The static settings must already hold values when the application object exists, before
		// any activity starts.
		String home = ConstantModule.homeFolder.getAbsolutePath();
		assertTrue(home.endsWith("/chaoxing/superlibyuyao"));
		assertEquals(home + "/Users/", ConstantModule.USER_ROOT_DIR);
		assertEquals(home + "/video", VideoModuleConfig.videoFolderPath);
		assertEquals(ConstantModule.BookShelfAction, ConstantModule.HostActivityAction);
		assertEquals("com.gartetor.superlibyuyao.dao", ConstantModule.ShlefProviderModel_ALL_BOOKS_URI.getAuthority());
		assertEquals("com.gartetor.superlibyuyao.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
		int schoolId = Integer.parseInt(app.getString(R.string.school_id));
		int areaId = Integer.parseInt(app.getString(R.string.area_id));
		// Neither table holds its row yet, so the later check shows the launcher wrote both.
		assertFalse(SqliteSchoolsDao.getInstance(app).exist(schoolId) || SqliteAreaDao.getInstance(app).exist(areaId));
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(LogoYuYaoActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume, so the logo screen's startup work has finished when
		// it returns.
		Activity logo = Robolectric.buildActivity(LogoYuYaoActivity.class, launch).setup().get();
		assertTrue(SqliteSchoolsDao.getInstance(app).exist(schoolId) && SqliteAreaDao.getInstance(app).exist(areaId));
		started(logo, MainActivity.class);
		assertTrue(logo.isFinishing());
	}

	@Test
	public void loginOpensFromMainAndBothBacksCloseIt() {
		// Tapping the main screen's only view starts the login screen; LoginAction must name
		// LoginYuYaoActivity.
		Intent login = started(click(Robolectric.buildActivity(MainActivity.class).setup().get()), LoginYuYaoActivity.class);
		assertTrue(click(Robolectric.buildActivity(LoginYuYaoActivity.class, login).setup().get()).isFinishing());
		// A fresh instance tests the back key on its own, since the first one is already
		// finishing.
		Activity activity = Robolectric.buildActivity(LoginYuYaoActivity.class, login).setup().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void weChatMessageOpensDataScreenAndOtherIntentsNothing() {
		WXAppExtendObject object = new WXAppExtendObject();
		// The payload is a share query of type 1 with id 7, which the data screen must accept
		// without a toast.
		object.extInfo = "?shareMediaType=1&id=7";
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage(object);
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.bundle = new Bundle();
		// The request is written into a bundle with the token entry the SDK checks and addressed
		// to this app's entry activity; send then delivers it as a started Intent.
		req.toBundle(args.bundle);
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		args.targetPkgName = app.getPackageName();
		args.targetClassName = WXEntryActivity.class.getName();
		MMessageActV2.send(app, args);
		Activity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
		assertEquals(object.extInfo, started(entry, WxDataGetActivity.class).getStringExtra("extInfo"));
		assertTrue(entry.isFinishing());
		// An Intent with no request makes handleIntent start nothing, yet the entry screen still
		// finishes.
		entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
		assertNull(shadowOf(entry).getNextStartedActivity());
		assertTrue(entry.isFinishing());
	}

	@Test
	public void sharedLinksOpenTheirScreens() throws Exception {
		// Type 0 goes through the loading screen, which forwards its extras to the book screen;
		// here languageType 0 becomes a Chinese flag of true.
		Intent loading = started(open("?shareMediaType=0&d=D1&dxNumber=42&languageType=0").get(), WeiXinLoadingActivity.class);
		Intent book = started(Robolectric.buildActivity(WeiXinLoadingActivity.class, loading).setup().get(), BookDetailActivity.class);
		assertEquals("D1", book.getStringExtra(BookDetailActivity.D));
		assertEquals("42", book.getStringExtra(BookDetailActivity.DX_NUMBER));
		assertTrue(book.getBooleanExtra(BookDetailActivity.LANGUAGE, false));
		Robolectric.buildActivity(BookDetailActivity.class, book).setup();

		// Type 2 goes straight to the journal screen with fromWhere set to 3, and languageType 1
		// stores false under the journal's own key.
		Intent journal = started(open("?shareMediaType=2&d=J1&dxNumber=9&languageType=1").get(), JournalDetailActivity.class);
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));
		assertFalse(journal.getBooleanExtra("JournalDetailActivity_lanuage_chinese", true));

		// The RSS Intent names no component, so the test resolves it through the package manager
		// instead.
		Intent rss = shadowOf(open("?shareMediaType=4&id=r5").get()).getNextStartedActivity();
		assertEquals(RssItemActivity.class.getName(), app.getPackageManager().resolveActivity(rss, 0).activityInfo.name);
		assertEquals("r5", rss.getStringExtra("id"));

		// The JSON is encoded twice before link adds its own query encoding, and the screen must
		// undo every layer to read the title Tide.
		String json = URLEncoder.encode(URLEncoder.encode("{\"title\":\"Tide\"}", "utf-8"), "utf-8");
		Intent opds = started(open(link("3", json)).get(), OpdsBookDetailActivity.class);
		assertEquals("Tide", ((BookInfo) opds.getSerializableExtra("bookInfo")).title);
		Robolectric.buildActivity(OpdsBookDetailActivity.class, opds).setup();
	}

	@Test
	public void failedLinksToastAndCloseAndComingBackOpensMain() {
		// Type 5, and an OPDS link whose JSON has no title, both fail: the screen shows the
		// loading-failed toast and finishes.
		for (String extInfo : new String[] { link("5", "{}"), link("3", "{}") }) {
			assertTrue(open(extInfo).get().isFinishing());
			assertEquals(app.getString(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
			// Cleared so that each pass reads only its own toast.
			ShadowToast.reset();
		}
		ActivityController<WxDataGetActivity> controller = open("?shareMediaType=1&id=7");
		// Takes the Intent from the successful open off the queue, so the restart check sees only
		// the next start.
		shadowOf(controller.get()).getNextStartedActivity();
		// Coming back to the data screen after it stopped opens the main screen and closes the
		// data screen.
		started(controller.pause().stop().restart().get(), MainActivity.class);
		assertTrue(controller.get().isFinishing());
	}

	/**
	 * Runs the data screen through to resumed with the given extInfo.
	 */
	private ActivityController<WxDataGetActivity> open(String extInfo) {
		return Robolectric.buildActivity(WxDataGetActivity.class, new Intent().putExtra("extInfo", extInfo)).setup();
	}

	/**
	 * Builds a query-only string, so link("5", "{}") gives ?shareMediaType=5&json=%7B%7D with each
	 * value encoded.
	 */
	private static String link(String type, String json) {
		return new Uri.Builder().appendQueryParameter("shareMediaType", type).appendQueryParameter("json", json).toString();
	}

	/**
	 * Clicks the first child of the content frame, which is the single view that show set as
	 * content.
	 */
	private static Activity click(Activity activity) {
		((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		return activity;
	}

	/**
	 * Takes the next started Intent, checks its explicit component against the target and returns
	 * it for further checks; an Intent with no component fails here.
	 */
	private static Intent started(Activity activity, Class<?> target) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(target.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
