/*
 * Robolectric tests of the launcher entries, plus helpers the other tests share. The helpers read
 * a view's text, check the visibility of several views, and follow a started activity into its
 * screen.
 */
package com.ralnebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app's start: sets up each launcher activity of the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	public static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Fails on the first id whose view has a different visibility; an id with no view fails with a
	 * NullPointerException rather than an assertion.
	 */
	public static void assertVisibility(Activity activity, int visibility, int... ids)
	{
		for (int id : ids)
			assertEquals(visibility, activity.findViewById(id).getVisibility());
	}

	/** Checks that from started the screen, then opens it and checks its title. */
	public static void opened(Activity from, Class<? extends Activity> screen, String title)
	{
		// getNextStartedActivity takes the intent off the queue, so successive calls check the
		// started screens in order.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built with the very intent that started it, so extras such as a
		// TestModeInfoPar reach it.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		assertEquals(title, text(activity, R.id.bab_title_text));
	}

	@Test
	public void launchersOpenPaperListAndFunctions() throws Exception
	{
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ralnebex");
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
		// The manifest is expected to declare exactly two launcher activities: the paper list and
		// the functions screen.
		assertEquals(2, launchers.size());
		for (ResolveInfo info : launchers)
		{
			Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
			// The paper list is told apart by having a classic_selexam1 view; any other launcher
			// is taken to be the functions screen.
			if (activity.findViewById(R.id.classic_selexam1) != null)
			{
				assertVisibility(activity, View.VISIBLE, R.id.classic_selexam1, R.id.classic_selexam2, R.id.classic_selexam3,
						R.id.classic_selexam4, R.id.exam_classic_chart_count, R.id.exam_classic_chart_imp, R.id.exam_classic_calcu, R.id.exam_classic_exp);
				assertEquals("2018下半年 _考前模拟卷1", text(activity, R.id.classic_selexam_text1));
				assertEquals("2018下半年 _考前模拟卷4", text(activity, R.id.classic_selexam_text4));
			}
			else
			{
				assertEquals("更多功能", text(activity, R.id.bab_title_text));
				assertVisibility(activity, View.VISIBLE, R.id.text_hint, R.id.label_ruankaoApp, R.id.label_happy,
						R.id.plat_share_btn, R.id.my_mm, R.id.my_beauty, R.id.laughWord, R.id.laughPic);
			}
		}
	}
}
