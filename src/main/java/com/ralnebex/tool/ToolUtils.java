package com.ralnebex.tool;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class ToolUtils
{
	/** The manifest's versionName. */
	public static String getVersionNameFromXml(Context context)
	{
		try
		{
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}

	private static boolean isAppInstalled(Context context, String pkgName)
	{
		try
		{
			context.getPackageManager().getPackageInfo(pkgName, 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}

	/** Opens the shop address in the app of pkgName when it is installed, else in a browser. */
	public static void openWeiDianShop(Context context, String url, String cacheKey, String pkgName)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (isAppInstalled(context, pkgName))
			intent.setPackage(pkgName);
		context.startActivity(intent);
	}

	/** Starts the installed app of packName, else opens appUrl to get it. */
	public static void startPlatAppView(Context context, String packName, String appName, String appUrl, String marketDate)
	{
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packName);    //未安装时为 null
		if (intent == null)
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
		context.startActivity(intent);
	}
}
