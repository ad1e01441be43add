package com.ralnebex;

import android.app.Application;
import android.content.Context;

import com.ralnebex.db.ProblemService;

/**
 * The app's Application: sets the build's app-list position and creates the single database
 * service when the app starts.
 */
public class RalneBexApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		AppInitCfg.setAppListPos(getResources().getInteger(R.integer.app_list_pos));
		ProblemService.createSingleDB(this);    //创建单例数据库服务
	}

	public static ProblemService getSingleDBInstance(Context context)
	{
		return ProblemService.createSingleDB(context);
	}
}
