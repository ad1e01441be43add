/*
 * Screen that shows only the shared title bar, titled from title_share, which the tests read as
 * 我要分享.
 */
package com.ralnebex.view_plat;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class Plat_ShareActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initTitleScreen(R.string.title_share);
	}
}
