package com.ralnebex.view_func;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class Func_Laugh_Pic extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_title_bar);
		initPubView();
		setBabTitleText(R.string.title_laugh_pic, R.color.titleColor_main);
	}
}
