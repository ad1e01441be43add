/*
 * Test screen that shows only the title bar, titled with the test name of the TestModeInfoPar in
 * its starting intent.
 */
package com.ralnebex.view_select;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;
import com.ralnebex.model.TestModeInfoPar;

/**
 * 选择题测试: the test screen, titled with the test name of its TestModeInfoPar.
 */
public class SelectQActivity_ViewFlow extends BaseActivity
{
	public static final String MODE_KEY = "TestModeInfoPar";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_title_bar);
		initPubView();
		// Precondition: the starting intent carries a TestModeInfoPar under MODE_KEY.
		TestModeInfoPar testModePar = getIntent().getParcelableExtra(MODE_KEY);
		mBabTitleText.setText(testModePar.getStrSimuYear());
	}
}
