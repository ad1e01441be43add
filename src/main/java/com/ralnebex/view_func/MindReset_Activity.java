package com.ralnebex.view_func;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class MindReset_Activity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_title_bar);
		initPubView();
		setBabTitleText(R.string.title_my_beauty, R.color.titleColor_main);
	}
}
