package com.ralnebex.widgt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A tile of the functions screen: a solid colour and a word, given by the layout.
 */
public class MyWin8ImageDownView extends TextView
{
	public interface OnViewClick
	{
		void onClick();
	}

	public MyWin8ImageDownView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOnClickIntent(final OnViewClick onViewClick)
	{
		setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onViewClick.onClick();
			}
		});
	}
}
