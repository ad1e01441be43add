/*
 * Feeds the app grid with one centred text cell per AppUrlInfo, showing its app name. It keeps the
 * caller's list by reference.
 */
package com.ralnebex.view_func;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralnebex.model.AppUrlInfo;

import java.util.Collections;
import java.util.List;

/**
 * Adapter of the app grid: one cell per app, showing its name.
 */
public class AppGridAdapter extends BaseAdapter
{
	private Context mContext;
	private List<AppUrlInfo> mAppList;

	public AppGridAdapter(Context context, List<AppUrlInfo> appList)
	{
		mContext = context;
		mAppList = appList;
	}

	@Override
	public int getCount()
	{
		return mAppList.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mAppList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Reuses a recycled cell when the grid offers one; the cast holds because every cell this
		// adapter makes is a TextView.
		TextView cell = convertView != null ? (TextView) convertView : new TextView(mContext);
		cell.setGravity(Gravity.CENTER);
		cell.setPadding(8, 24, 8, 24);
		cell.setText(mAppList.get(position).getAppName());
		return cell;
	}

	public void freeAdpResource()
	{
		// Leaves an empty list in place, so later getCount calls return 0 instead of reading the
		// old list, and drops the context.
		mAppList = Collections.emptyList();
		mContext = null;
	}
}
