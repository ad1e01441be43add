package com.ralnebex;

/**
 * The build's start settings, set once when the app starts.
 */
public class AppInitCfg
{
	private static int mAppListPos;    //本应用在应用列表中的位置

	public static int getAppListPos()
	{
		return mAppListPos;
	}

	public static void setAppListPos(int appListPos)
	{
		mAppListPos = appListPos;
	}
}
