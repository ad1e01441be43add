package com.ralnebex.view_func;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class ChatService_Activity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pub_title_bar);
		initPubView();
		setBabTitleText(R.string.title_chat, R.color.titleColor_main);
	}
}
