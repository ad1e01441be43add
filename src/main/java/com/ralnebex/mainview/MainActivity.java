/*
 * Launch activity that places the exam-paper list fragment in the content view. It adds the
 * fragment only on a first start, because after recreation the fragment manager restores it.
 */
package com.ralnebex.mainview;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.ralnebex.view_classic.Fragment_MyClassic;

/**
 * The app's start: shows the exam-paper list.
 */
public class MainActivity extends FragmentActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_MyClassic()).commit();
	}
}
