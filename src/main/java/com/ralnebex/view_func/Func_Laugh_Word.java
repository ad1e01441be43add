package com.ralnebex.view_func;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class Func_Laugh_Word extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_title_bar);
		initPubView();
		setBabTitleText(R.string.title_laugh_word, R.color.titleColor_main);
	}
}
