/*
 * Screen that shows only the shared title bar, titled from title_exam_room, which the tests read
 * as 经典考场.
 */
package com.ralnebex.view_classic;

import android.os.Bundle;

import com.ralnebex.R;
import com.ralnebex.mainview.BaseActivity;

public class Goods_Type_Act extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initTitleScreen(R.string.title_exam_room);
	}
}
