package com.ralnebex.mainview;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.ralnebex.R;
import com.ralnebex.tool.FileCache;

/**
 * Base of the app's screens: the title bar that each layout includes, and the app's cache.
 */
public class BaseActivity extends FragmentActivity
{
	protected FileCache mCache;
	protected TextView mBabTitleText;    //标题

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mCache = new FileCache(getCacheDir());
	}

	protected void initPubView()
	{
		mBabTitleText = findViewById(R.id.bab_title_text);
	}

	protected void setBabTitleText(int strId, int colorId)
	{
		mBabTitleText.setText(strId);
		mBabTitleText.setTextColor(getResources().getColor(colorId));
	}

	/** A screen that so far shows only the title bar, with the given title. */
	protected void initTitleScreen(int strId)
	{
		setContentView(R.layout.pub_title_bar);
		initPubView();
		setBabTitleText(strId, R.color.titleColor_main);
	}
}
