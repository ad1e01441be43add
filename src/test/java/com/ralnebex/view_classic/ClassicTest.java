/*
 * Robolectric tests of the exam-paper list started through MainActivity. They check how the stored
 * paper name and the app-list position change the row texts and visibility. They also check what a
 * paper row sends to the test screen, and which screens the other rows open.
 */
package com.ralnebex.view_classic;

import static com.ralnebex.StartTest.assertVisibility;
import static com.ralnebex.StartTest.opened;
import static com.ralnebex.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.ralnebex.AppInitCfg;
import com.ralnebex.R;
import com.ralnebex.db.ProblemService;
import com.ralnebex.mainview.MainActivity;
import com.ralnebex.model.TestModeInfoPar;
import com.ralnebex.view_select.SelectQActivity_ViewFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The exam-paper list, opened from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClassicTest
{
	private static Activity start()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void storedNameAndListPositionShapeTheList()
	{
		// The name goes into the settings table before the list starts, so it is in place when the
		// rows are built.
		ProblemService.createSingleDB(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
				"INSERT INTO app_setting VALUES (?, ?)", new Object[] { "curr_classic_prev_name", "2020上半年" });
		// With position 9 the test expects the first row shown without the name prefix, and rows 2
		// to 4 and the exam row gone. Row 2's hidden text still carries the stored name.
		AppInitCfg.setAppListPos(9);
		Activity activity = start();
		assertEquals("考前模拟卷1", text(activity, R.id.classic_selexam_text1));
		assertEquals("2020上半年 _考前模拟卷2", text(activity, R.id.classic_selexam_text2));
		assertVisibility(activity, View.GONE, R.id.classic_selexam2, R.id.classic_selexam3, R.id.classic_selexam4, R.id.exam_classic_exp);
		assertVisibility(activity, View.VISIBLE, R.id.classic_selexam1, R.id.exam_classic_calcu, R.id.exam_classic_chart_imp);

		// With position 7 the test expects row 3 shown without the prefix, and row 4, the
		// calculator row and the exam row gone.
		AppInitCfg.setAppListPos(7);
		activity = start();
		assertEquals("考前模拟卷3", text(activity, R.id.classic_selexam_text3));
		assertEquals("2020上半年 _考前模拟卷4", text(activity, R.id.classic_selexam_text4));
		assertVisibility(activity, View.GONE, R.id.classic_selexam4, R.id.exam_classic_exp, R.id.exam_classic_calcu);
		assertVisibility(activity, View.VISIBLE, R.id.classic_selexam3, R.id.exam_classic_chart_count);
	}

	@Test
	public void paperRowStartsItsTest()
	{
		Activity activity = start();
		activity.findViewById(R.id.classic_selexam2).performClick();
		// MobclickAgent writes each event to the log under its own tag, so the first entry shows
		// the event id and its map with the paper's name.
		assertEquals("classic_simuTest {test_type=2018下半年_模拟卷2}", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);

		// peek leaves the intent queued, so opened can take it afterwards.
		Intent intent = shadowOf(activity).peekNextStartedActivity();
		// Writing the intent to a parcel and reading it back runs TestModeInfoPar's writeToParcel
		// and CREATOR, so an order mismatch between them would show up here.
		Parcel parcel = Parcel.obtain();
		intent.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		TestModeInfoPar par = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra(SelectQActivity_ViewFlow.MODE_KEY);
		assertEquals(20, par.getTestType());
		assertEquals(20, par.getTestMode());
		opened(activity, SelectQActivity_ViewFlow.class, "2018下半年_模拟卷2");
	}

	@Test
	public void rowsStartTheirScreensWithTheAppsAnimation()
	{
		int[] rows = { R.id.exam_classic_chart_count, R.id.exam_classic_chart_imp, R.id.exam_classic_calcu, R.id.exam_classic_exp };
		Class<?>[] screens = { Classis_TypeCount_PageMain.class, Chart_Type2_Act.class, Form_Type3_Act.class, Goods_Type_Act.class };
		String[] titles = { "试题分类统计", "图文并进", "智能计算器", "经典考场" };
		Activity activity = start();
		for (int i = 0; i < rows.length; i++)
		{
			activity.findViewById(rows[i]).performClick();
			// Each row's start must be followed by the app's enter animation.
			assertEquals(R.anim.activity_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
			opened(activity, screens[i].asSubclass(Activity.class), titles[i]);
		}
	}
}
