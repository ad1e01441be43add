/*
 * Holds one row of app_url_list as four strings set by the constructor, and with no setters they
 * never change afterwards. The constructor's argument order matches the query's column order.
 */
package com.ralnebex.model;

/**
 * One app of the app list.
 */
public class AppUrlInfo
{
	private String mPackName;
	private String mAppName;
	private String mAppUrl;
	private String mApp_market_date;

	public AppUrlInfo(String packName, String appName, String appUrl, String app_market_date)
	{
		mPackName = packName;
		mAppName = appName;
		mAppUrl = appUrl;
		mApp_market_date = app_market_date;
	}

	public String getPackName()
	{
		return mPackName;
	}

	public String getAppName()
	{
		return mAppName;
	}

	public String getAppUrl()
	{
		return mAppUrl;
	}

	public String getApp_market_date()
	{
		return mApp_market_date;
	}
}
