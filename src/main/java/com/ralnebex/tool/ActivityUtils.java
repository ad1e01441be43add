package com.ralnebex.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtils
{
	/** Starts the activity, with the bundle as its extras when there is one. */
	public static void to(Context context, Class<?> cls, Bundle bundle)
	{
		Intent intent = new Intent(context, cls);
		if (bundle != null)
			intent.putExtras(bundle);
		context.startActivity(intent);
	}
}
