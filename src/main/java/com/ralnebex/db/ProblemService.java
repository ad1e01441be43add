/*
 * Keeps the app's SQLite data: a key-value settings table and a list of apps to show.
 * createSingleDB hands out one shared helper bound to the application context. Each reader opens
 * the readable database, runs one query and closes its cursor before returning.
 */
package com.ralnebex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralnebex.model.AppUrlInfo;

import java.util.List;

/**
 * The app's SQLite service: a setting table and the app-list table. One instance per application.
 */
public class ProblemService extends SQLiteOpenHelper
{
	private static ProblemService mSingleDB;
	private final Context mAppContext;

	private ProblemService(Context appContext)
	{
		super(appContext, "ralnebex.db", null, 1);
		mAppContext = appContext;
	}

	/** Hands back the single service; a null context gets the one already made. */
	public static synchronized ProblemService createSingleDB(Context context)
	{
		// A new helper replaces the stored one when none exists yet or the caller's application
		// context differs from the stored one, as with a new Application. A null context only
		// returns the current helper, which is null before any non-null call.
		if (context != null && (mSingleDB == null || mSingleDB.mAppContext != context.getApplicationContext()))
			mSingleDB = new ProblemService(context.getApplicationContext());
		return mSingleDB;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE app_setting (set_key TEXT PRIMARY KEY, set_value TEXT)");
		db.execSQL("CREATE TABLE app_url_list (pack_name TEXT, app_name TEXT, app_url TEXT, app_market_date TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	/** 当前真题名, null when unset */
	public String getCurrClassicPrevName()
	{
		Cursor cursor = getReadableDatabase().rawQuery("SELECT set_value FROM app_setting WHERE set_key = ?",
				new String[] { "curr_classic_prev_name" });
		try
		{
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
		finally
		{
			cursor.close();
		}
	}

	/**
	 * Appends rows to the caller's list in rowid order and keeps whatever the list already holds.
	 */
	public void getAppUrlInfoList(List<AppUrlInfo> appList)
	{
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT pack_name, app_name, app_url, app_market_date FROM app_url_list ORDER BY rowid", null);
		try
		{
			while (cursor.moveToNext())
				appList.add(new AppUrlInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
		}
		finally
		{
			cursor.close();
		}
	}
}
