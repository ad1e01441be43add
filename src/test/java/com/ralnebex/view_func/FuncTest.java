/*
 * Robolectric tests of Func_Main_Activity, the functions screen. They cover the app grid filled
 * from the database and emptied on destroy, and the list hidden for a channel version name. They
 * also cover launching apps and the shop, and the buttons and tiles that open other screens and
 * log events.
 */
package com.ralnebex.view_func;

import static com.ralnebex.StartTest.assertVisibility;
import static com.ralnebex.StartTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ralnebex.R;
import com.ralnebex.db.ProblemService;
import com.ralnebex.view_plat.Plat_ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.nio.file.Files;

/** The functions screen, opened as its launcher entry does. */
@RunWith(RobolectricTestRunner.class)
public class FuncTest
{
	private final Application mApp = RuntimeEnvironment.getApplication();
	/**
	 * Shadow of the package manager, used to change the version name and to add the apps and
	 * activities the screen looks up.
	 */
	private final ShadowPackageManager mPackages = shadowOf(mApp.getPackageManager());

	@Before
	public void addTwoApps()
	{
		// Two apps go into app_url_list before each test. createSingleDB is handed the test's
		// Application, so the helper is tied to that application.
		for (String app : new String[] { "one", "two" })
			ProblemService.createSingleDB(mApp).getWritableDatabase().execSQL("INSERT INTO app_url_list VALUES (?, ?, ?, ?)",
					new Object[] { "com.app." + app, "应用" + app, "http://apps.example/" + app, "2018-10-01" });
	}

	private static Func_Main_Activity start()
	{
		return Robolectric.buildActivity(Func_Main_Activity.class).setup().get();
	}

	@Test
	public void gridShowsTheAppsOfTheDatabaseUntilTheScreenGoes()
	{
		// The controller is kept so the screen can be destroyed later in this test.
		ActivityController<Func_Main_Activity> screen = Robolectric.buildActivity(Func_Main_Activity.class).setup();
		GridView grid = screen.get().findViewById(R.id.appGridView);
		assertEquals(2, grid.getAdapter().getCount());
		// Position 1 is the second row inserted, since the list is read in rowid order.
		assertEquals("应用two", ((TextView) grid.getAdapter().getView(1, null, grid)).getText().toString());
		// text_hint is expected to be hidden when the grid has apps.
		assertEquals(View.GONE, screen.get().findViewById(R.id.text_hint).getVisibility());
		screen.destroy();
		// Destroying the screen is expected to free the adapter, whose emptied list then reports 0
		// items.
		assertEquals(0, grid.getAdapter().getCount());
	}

	@Test
	public void channelVersionHidesTheAppList()
	{
		// Setting this version name before the start is expected to hide the app list, its hint
		// and the share button. It should also leave the grid without an adapter.
		mPackages.getInternalMutablePackageInfo(mApp.getPackageName()).versionName = "1.0BD";
		Func_Main_Activity activity = start();
		assertVisibility(activity, View.GONE, R.id.text_hint, R.id.label_ruankaoApp, R.id.plat_share_btn);
		assertNull(((GridView) activity.findViewById(R.id.appGridView)).getAdapter());
	}

	@Test
	public void tappedAppStartsWhenInstalledElseOpensItsAddress() throws Exception
	{
		ComponentName main = new ComponentName("com.app.one", "com.app.one.Main");
		// Registering a launcher activity for the first app lets getLaunchIntentForPackage find
		// it, so that app counts as installed.
		mPackages.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		mPackages.addIntentFilterForActivity(main, launcher);
		Func_Main_Activity activity = start();
		GridView grid = activity.findViewById(R.id.appGridView);

		// The first item is installed and starts its own activity. The second has no launcher, so
		// its stored address opens instead.
		grid.performItemClick(null, 0, 0);
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
		grid.performItemClick(null, 1, 1);
		assertEquals("http://apps.example/two", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void shopTileOpensCachedAddressInShopAppElseFallbackInBrowser() throws Exception
	{
		Func_Main_Activity activity = start();
		// With no cached address and no shop app installed, the tile opens the fallback address
		// with no target package.
		activity.findViewById(R.id.my_mm).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://shop.example/h.sample", intent.getDataString());
		assertNull(intent.getPackage());

		// FileCache reads the file named after the key in the cache folder, so this file supplies
		// the new address.
		Files.write(new File(mApp.getCacheDir(), "CACHE_KEY_APP_CFG_TB_SHOP_ADDR").toPath(), "http://shop.example/mine".getBytes());
		PackageInfo shopApp = new PackageInfo();
		shopApp.packageName = "com.taobao.taobao";
		// Installing the shop package makes the shop intent target that package.
		mPackages.installPackage(shopApp);
		activity.findViewById(R.id.my_mm).performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://shop.example/mine", intent.getDataString());
		assertEquals("com.taobao.taobao", intent.getPackage());
	}

	@Test
	public void shareButtonTilesAndChatStartTheirScreens()
	{
		Func_Main_Activity activity = start();
		activity.findViewById(R.id.plat_share_btn).performClick();
		opened(activity, Plat_ShareActivity.class, "我要分享");
		activity.findViewById(R.id.my_beauty).performClick();
		opened(activity, MindReset_Activity.class, "我的装扮");
		activity.findViewById(R.id.laughWord).performClick();
		opened(activity, Func_Laugh_Word.class, "我要与笑相伴");
		activity.findViewById(R.id.laughPic).performClick();
		assertEquals(R.anim.activity_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		opened(activity, Func_Laugh_Pic.class, "我要与图相伴");
		// The chat screen is opened by calling the activity's method directly, not by a click.
		activity.startChatActivity();
		opened(activity, ChatService_Activity.class, "聊天");
		// Each step must have logged its event through MobclickAgent, so the joined log text is
		// searched for each event name.
		String events = ShadowLog.getLogsForTag("MobclickAgent").toString();
		for (String event : new String[] { "happy_beauty_card", "happy_laugh_word", "happy_laugh_pic", "happy_chat" })
			assertTrue(event, events.contains(event));
	}
}
