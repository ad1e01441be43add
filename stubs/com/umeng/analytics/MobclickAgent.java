package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics service, which no registry serves: it only logs each call.
 */
public class MobclickAgent
{
	private static final String TAG = "MobclickAgent";

	public static void onEvent(Context context, String eventId)
	{
		Log.i(TAG, eventId);
	}

	public static void onEvent(Context context, String eventId, Map<String, String> map)
	{
		Log.i(TAG, eventId + " " + map);
	}

	public static void onResume(Context context)
	{
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context)
	{
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}
}
