/*
 * A Button built from layout attributes that adds no behaviour of its own.
 */
package com.ralnebex.widgt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FButton extends Button
{
	public FButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
