package com.ralnebex.view_classic;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class Classis_TypeCount_PageMain extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_title_bar);
		initPubView();
		setBabTitleText(R.string.title_type_count, R.color.titleColor_main);
	}
}
