/*
 * Screen that shows only the shared title bar, titled from title_chat, which the tests read as 聊天.
 */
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
		initTitleScreen(R.string.title_chat);
	}
}
