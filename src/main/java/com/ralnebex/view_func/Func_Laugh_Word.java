/*
 * Screen that shows only the shared title bar, titled from title_laugh_word, which the tests read
 * as 我要与笑相伴.
 */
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
		initTitleScreen(R.string.title_laugh_word);
	}
}
