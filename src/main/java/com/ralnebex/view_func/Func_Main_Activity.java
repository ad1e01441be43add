/*
 * Runs the app's function hub screen: a grid of related apps read from the problem database, a
 * share button and several image tiles that open side screens. onCreate sets up the title and the
 * tiles first, then either hides the app list, its hint and the share button for version names
 * containing "BD" or "UC", or fills the list and binds it to the grid. The same list object feeds
 * the grid adapter and the item click handler, so positions in the grid index straight into it.
 * Analytics sessions are paired in onResume and onPause, and the adapter frees its resources in
 * onDestroy.
 */
package com.ralnebex.view_func;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnebex.R;
import com.ralnebex.db.ProblemService;
import com.ralnebex.mainview.BaseActivity;
import com.ralnebex.model.AppUrlInfo;
import com.ralnebex.tool.ActivityUtils;
import com.ralnebex.tool.StringUtil;
import com.ralnebex.tool.ToolUtils;
import com.ralnebex.view_plat.Plat_ShareActivity;
import com.ralnebex.widgt.FButton;
import com.ralnebex.widgt.MyWin8ImageDownView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class Func_Main_Activity extends BaseActivity
{	
	private Context mActivity;
	
	private GridView app_gridView;
	
	/**
	 * Shared between the adapter and AppListClickEvent; both must see the same list for clicked
	 * positions to match.
	 */
	List<AppUrlInfo> appUrl_list = null;	
	private AppGridAdapter appAdapter = null;   //adapter
	private ProblemService proDBService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
        mActivity = this;
		setContentView(R.layout.activity_func_main);	
		
		//获取默认的数据库服务
		proDBService = ProblemService.createSingleDB( mActivity );
		
    	initPubView();
    	setBabTitleText(R.string.exam_app_list, R.color.titleColor_main);
    	
    	initFuncBtnView();
    	
    	String strVerName = ToolUtils.getVersionNameFromXml(this);
    	// In this branch the grid is never built and appAdapter stays null, which is why onDestroy
    	// checks it.
    	if(strVerName.contains("BD") 
    			|| strVerName.contains("UC"))    //如果是BD 或 UC 渠道的，则隐藏某些功能
    	{
    		TextView txtHint = findViewById(R.id.text_hint);
    		txtHint.setVisibility( View.GONE );
    		
  
    		TextView txtRuankaoApp = findViewById(R.id.label_ruankaoApp);
    		txtRuankaoApp.setVisibility( View.GONE );
    		
    		FButton btnShare = findViewById(R.id.plat_share_btn);
    		btnShare.setVisibility( View.GONE );
    	}    	
    	else
    	{
			initAppGridData();
			initAppGridView();
    	}	
	}	
	
	private void initAppGridData()
	{
		// The list is created once and then filled in place by the database service, so the
		// adapter can hold this same object.
		if (appUrl_list == null) 		
			appUrl_list = new ArrayList<AppUrlInfo>();
		
		proDBService.getAppUrlInfoList(appUrl_list);

		// The hint row hides only when at least one app was loaded; with an empty list it stays
		// visible.
		if(appUrl_list != null && appUrl_list.size() >0) 
		{
			TextView txtHint = findViewById(R.id.text_hint);
			txtHint.setVisibility( View.GONE );
		}
	}

	private void initAppGridView()
	{ 
		app_gridView = findViewById(R.id.appGridView);  
		
		appAdapter = new AppGridAdapter(mActivity, appUrl_list);
		app_gridView.setAdapter(appAdapter);   		
		
		// 添加点击事件
		app_gridView.setOnItemClickListener( new AppListClickEvent() );   		
	}
	
	public void onResume() 
	{
		super.onResume();
		// Pairs with MobclickAgent.onPause in onPause so the analytics session covers only the
		// time the screen is in front.
		MobclickAgent.onResume(this);	
	}

	protected void onDestroy()
	{
		// Frees the adapter's resources before the activity is torn down; skipped when the grid
		// was never set up.
		if(appAdapter != null)
			appAdapter.freeAdpResource();
		super.onDestroy();
	}
	
	public void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	private void initFuncBtnView() 
	{
		//如软考
		TextView LabelRuanAppText = findViewById(R.id.label_ruankaoApp);    //标签
		// setFlags replaces the paint's flags with the underline flag, so anti-aliasing is set
		// again on the next line.
		LabelRuanAppText.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );   
		LabelRuanAppText.getPaint().setAntiAlias(true);
        
		//快乐生活
		TextView LabelAppText = findViewById(R.id.label_happy);    //标签
		LabelAppText.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG );   
		LabelAppText.getPaint().setAntiAlias(true);
		
        
        // 我要分享
        FButton shareBtn = findViewById(R.id.plat_share_btn);   
        shareBtn.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v) {
				startPlatShareView();
			}
		}); 
        
        // 我要买买
        MyWin8ImageDownView      myMM = findViewById(R.id.my_mm);   
        myMM.setOnClickIntent(new MyWin8ImageDownView.OnViewClick() 
        {
			public void onClick() 
			{
				startTaobao();
			}	
		});
        
        // 我的装扮
        MyWin8ImageDownView      myDress = findViewById(R.id.my_beauty);   
        myDress.setOnClickIntent(new MyWin8ImageDownView.OnViewClick() 
        {
			public void onClick() 
			{
				// Each tile logs its own analytics event before opening its screen with the app's
				// enter and exit animations.
				MobclickAgent.onEvent(mActivity, "happy_beauty_card");  
				
				ActivityUtils.to(Func_Main_Activity.this, MindReset_Activity.class, null);  
				Func_Main_Activity.this.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
			}	
		});
      
      //我要与笑相伴
      MyWin8ImageDownView     laughWord = findViewById(R.id.laughWord);   
      laughWord.setOnClickIntent(new MyWin8ImageDownView.OnViewClick() 
      {
			public void onClick() 
			{
				MobclickAgent.onEvent(mActivity, "happy_laugh_word");  
				ActivityUtils.to(Func_Main_Activity.this, Func_Laugh_Word.class, null);				
				Func_Main_Activity.this.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
			}	
		});    
      
      //我要与图相伴
      MyWin8ImageDownView     laughPic = findViewById(R.id.laughPic);   
      laughPic.setOnClickIntent(new MyWin8ImageDownView.OnViewClick() 
      {
			public void onClick() 
			{
				MobclickAgent.onEvent(mActivity, "happy_laugh_pic");  
				ActivityUtils.to(Func_Main_Activity.this, Func_Laugh_Pic.class, null);				
				Func_Main_Activity.this.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
			}	
		});  
        
	}		

	protected void startTaobao() 
	{				
		// The shop address comes from the cache; an empty or missing entry falls back to a fixed
		// address.
		String url = mCache.getAsString("CACHE_KEY_APP_CFG_TB_SHOP_ADDR");
		if( !StringUtil.isNotEmpty(url) )    //web地址为空
		{
			url = "http://shop.example/h.sample";
		} 
		
		// Opens the shop through the helper, passing the address, its cache key and a target
		// package name.
		ToolUtils.openWeiDianShop(this, url, "CACHE_KEY_APP_CFG_TB_SHOP_ADDR", "com.taobao.taobao");
	}	

	protected void startChatActivity() 
	{
		MobclickAgent.onEvent(mActivity, "happy_chat");  
		ActivityUtils.to(this, ChatService_Activity.class, null);	
		this.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
	}
	
	public void onClick(View view) 
	{
		// Handles only the share button; other ids fall through with no action.
		switch (view.getId())
		{ 
			case R.id.plat_share_btn:   //我要分享
				startPlatShareView();
				break; 		
		}
	}

	private void startPlatShareView() 
	{
		//跳转到分享界面
		Intent intent = new Intent();
		// Starts the share screen without system animation and shows a toast instead of failing
		// when the activity is not found.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);	
		intent.setClass(this, Plat_ShareActivity.class);
		try 
		{	
			startActivity(intent);
		} 
		catch (ActivityNotFoundException e) {
			Toast.makeText(this, "Plat_ShareActivity Package not found!", Toast.LENGTH_SHORT).show();
		}	
	}

	private class AppListClickEvent implements AdapterView.OnItemClickListener 
	{
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) 
		{
				// The clicked position picks the entry from the shared list, and its package name,
				// app name, URL and market date are handed to the helper that opens the app.
				AppUrlInfo appListItem = appUrl_list.get(position);     
				ToolUtils.startPlatAppView(mActivity, appListItem.getPackName(), appListItem.getAppName(), appListItem.getAppUrl(), appListItem.getApp_market_date());				
		}
	}
	

}
