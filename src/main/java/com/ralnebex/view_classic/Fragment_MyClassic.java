/*
 * Builds the classic exam-prep screen, a fragment whose entry rows lead to other screens or start
 * a pre-exam mock paper. onCreateView inflates the layout, then initView picks which rows show and
 * how the paper labels read, and initEvents routes every row's click to onClick. The paper prefix
 * read from the problem database in initView is stored in a field and reused by
 * startSimu_ClassicSelExam when it builds the test type for the started test. The four screen rows
 * share one launch pattern, and the four paper rows share one helper.
 */
package com.ralnebex.view_classic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnebex.AppInitCfg;
import com.ralnebex.RalneBexApplication;
import com.ralnebex.R;
import com.ralnebex.db.ProblemService;
import com.ralnebex.model.TestModeInfoPar;
import com.ralnebex.tool.ActivityUtils;
import com.ralnebex.tool.StringUtil;
import com.ralnebex.userctrl.UserCtrlService;
import com.ralnebex.view_select.SelectQActivity_ViewFlow;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Fragment_MyClassic extends Fragment implements View.OnClickListener
{
	/**
	 * Holds the "text" argument, or an empty string when the fragment has no arguments.
	 */
	private String  text = "";
	
	private Context mContext;
    protected Context mActivity;
        

	private int item_width;
	private int mScreenWidth;
			
	private TextView mTitleTest;    //试卷测试
	private TextView mTitleClassic;  //历年真题
	private TextView mTitleMy;      //我的 
	private TextView mTitleNews;    //我要笑笑
	private RelativeLayout mExamModeChartImportLayout;     //图文并进模式
	private RelativeLayout mExamModeExpLayout;      //经典考场模式
	private RelativeLayout mExamModeCalcLayout;     //计算器
	private RelativeLayout mClassicSelExam1;  //考前模拟卷1
	private RelativeLayout mClassicSelExam2;  //考前模拟卷2
	private RelativeLayout mClassicSelExam3;  //考前模拟卷3
	private RelativeLayout mClassicSelExam4;  //考前模拟卷4
	private RelativeLayout mTypeChartLayout;     //试题分类统计	
		
	private String mStrCurrClassicPrevName;
	TextView tv_front;
		
	private UserCtrlService userCtrlService;    //用户控制服务	
		
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		Bundle args = getArguments();
		text = args != null ? args.getString("text") : "";
		
		super.onCreate(savedInstanceState);
	}
		
	@Override
	public void onAttach(Activity activity) 
	{
        super.onAttach(activity);
        // Keeps the host activity; onClick later casts it back to Activity for
        // overridePendingTransition, which holds because it is always assigned from an Activity
        // here.
        mActivity  = activity;
    }
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		
		mContext    = getActivity().getApplicationContext();	    
	}	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		super.onCreateView(inflater, container, savedInstanceState);
	
		// Inflated with a null parent, so the root view takes no layout params from the container.
		View rootView = inflater.inflate(R.layout.fragment_classic, null);
		
		initView(rootView);
		
		initEvents();
		
		return rootView;
	}
		
	private void initView(View view)
	{	
       				
		mExamModeChartImportLayout    = view.findViewById(R.id.exam_classic_chart_imp);
		mExamModeExpLayout            = view.findViewById(R.id.exam_classic_exp);
		mExamModeCalcLayout            = view.findViewById(R.id.exam_classic_calcu);
		mClassicSelExam1               =  view.findViewById(R.id.classic_selexam1);
		mClassicSelExam2               =  view.findViewById(R.id.classic_selexam2);
		mClassicSelExam3               =  view.findViewById(R.id.classic_selexam3);
		mClassicSelExam4               =  view.findViewById(R.id.classic_selexam4);
		
		mTypeChartLayout            = view.findViewById(R.id.exam_classic_chart_count);
		
		ProblemService proService = RalneBexApplication.getSingleDBInstance(mContext);    //创建单例数据库服务
		// The current paper prefix comes from the shared database service and is kept in a field
		// for the labels below and for startSimu_ClassicSelExam.
		mStrCurrClassicPrevName = proService.getCurrClassicPrevName();    //当前真题名
		// An empty or missing prefix is replaced by a fixed default, so the labels and the test
		// type always carry some prefix.
		if(!StringUtil.isNotEmpty(mStrCurrClassicPrevName) ) 
			mStrCurrClassicPrevName = "2018下半年";
			        		
        int appListPos = AppInitCfg.getAppListPos();
        // The visibility rules apply in order, so a later branch can undo an earlier one: for 9,
        // this block hides chart import, classic room and calculator, then the 9 branch shows
        // chart import and calculator again, leaving only the classic room row hidden and only
        // paper 1 shown.
        if( appListPos >= 3)    //按应用类型隐藏部分功能入口
        {
        	mExamModeChartImportLayout.setVisibility(View.GONE);
        	mExamModeExpLayout.setVisibility(View.GONE);
        	mExamModeCalcLayout.setVisibility(View.GONE);
        }       
        // Position 2 hides calculator and chart import but explicitly shows paper 4, so paper 4
        // visibility does not rest on the layout default here.
        if(appListPos == 2)
        {
        	mExamModeCalcLayout.setVisibility(View.GONE); 
        	mExamModeChartImportLayout.setVisibility(View.GONE);
        	mClassicSelExam4.setVisibility(View.VISIBLE);
        }
        // Only one of these branches runs; 4 and 6 keep papers 1 and 2, 8 and 9 keep paper 1 only,
        // and 7 keeps papers 1 to 3.
        if(appListPos == 4
        		|| appListPos == 6)
        {
			mClassicSelExam3.setVisibility(View.GONE);
			mClassicSelExam4.setVisibility(View.GONE);
        }
        else if(appListPos == 8)
        {
			mClassicSelExam2.setVisibility(View.GONE);
			mClassicSelExam3.setVisibility(View.GONE);
			mClassicSelExam4.setVisibility(View.GONE);
        }        
        else if(appListPos == 9)
        {
        	mClassicSelExam2.setVisibility(View.GONE);
			mClassicSelExam3.setVisibility(View.GONE);
			mClassicSelExam4.setVisibility(View.GONE);
        	
        	mExamModeCalcLayout.setVisibility(View.VISIBLE);  
			mExamModeChartImportLayout.setVisibility(View.VISIBLE);
        }  
        else if(appListPos == 7)
        {
			mClassicSelExam4.setVisibility(View.GONE);
        }  
		
		TextView ClassicSelExamText1 = view.findViewById(R.id.classic_selexam_text1);
		// Positions 9 and 7 show paper 1 without the prefix; every other position prepends it with
		// " _", so a prefix P gives "P _" followed by the paper name.
		if(appListPos == 9
				|| appListPos == 7 )
			ClassicSelExamText1.setText( "考前模拟卷1" );
		else
			ClassicSelExamText1.setText(mStrCurrClassicPrevName + " _考前模拟卷1");
		
		TextView ClassicSelExamText2 = view.findViewById(R.id.classic_selexam_text2);				
		if(appListPos == 7 )
			ClassicSelExamText2.setText( "考前模拟卷2" );
		else
			ClassicSelExamText2.setText(mStrCurrClassicPrevName + " _考前模拟卷2");
		
		TextView ClassicSelExamText3 = view.findViewById(R.id.classic_selexam_text3);	
		if(appListPos == 7)
			ClassicSelExamText3.setText( "考前模拟卷3" );
		else
			ClassicSelExamText3.setText(mStrCurrClassicPrevName + " _考前模拟卷3");
		
		TextView ClassicSelExamText4 = view.findViewById(R.id.classic_selexam_text4);
		// Paper 4 always gets the prefix, even for positions that hide the row.
		ClassicSelExamText4.setText(mStrCurrClassicPrevName + " _考前模拟卷4");
	}

	private void initEvents() 
	{		
		// Every row shares this fragment as its listener, so a new row also needs a case in
		// onClick.
		mExamModeChartImportLayout.setOnClickListener(this);   //图文并进
		mExamModeExpLayout.setOnClickListener(this);    //公共考场
		mExamModeCalcLayout.setOnClickListener(this);   //智能计算器
		mClassicSelExam1.setOnClickListener(this);  //开始考前模拟测试
		mClassicSelExam2.setOnClickListener(this);  //开始考前模拟测试
		mClassicSelExam3.setOnClickListener(this);  //开始考前模拟测试
		mClassicSelExam4.setOnClickListener(this);  //开始考前模拟测试	
		mTypeChartLayout.setOnClickListener(this);    
	}	

		
	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent();
		// Each screen case clears the system animation with FLAG_ACTIVITY_NO_ANIMATION and then
		// applies the app's own enter and exit animations after starting the activity.
		switch (v.getId()) 
		{						
			case R.id.exam_classic_chart_count:  //试题分类统计		
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				intent.setClass(mContext, Classis_TypeCount_PageMain.class);
				try 
				{
					mActivity.startActivity(intent);
					((Activity) mActivity).overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
				} 
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(mContext, "Classis_TypeCount_Activity Package not found!",
							Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.exam_classic_chart_imp:  //图文并进测试		
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				intent.setClass(mContext, Chart_Type2_Act.class);
				try 
				{
					mActivity.startActivity(intent);
					((Activity) mActivity).overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
				} 
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(mContext, "Chart_Type_Act Package not found!",
							Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.exam_classic_calcu:   //计算器
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				intent.setClass(mContext, Form_Type3_Act.class);
				try 
				{
					mActivity.startActivity(intent);
					((Activity) mActivity).overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
				} 
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(mContext, "Form_Type_Act Package not found!",
							Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.exam_classic_exp:   //考场测试
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				intent.setClass(mContext, Goods_Type_Act.class);
				try 
				{
					mActivity.startActivity(intent);
					((Activity) mActivity).overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit); 
				} 
				catch (ActivityNotFoundException e) 
				{
					Toast.makeText(mContext, "Exp_Type_Act Package not found!",
							Toast.LENGTH_SHORT).show();
				}
				break;
				
			case R.id.classic_selexam1:   //考前模拟测试1
				// Each paper case passes only its own paper name; the prefix is added inside
				// startSimu_ClassicSelExam.
				this.startSimu_ClassicSelExam("模拟卷1" );
				break;
				
			case R.id.classic_selexam2:   //考前模拟测试2
				this.startSimu_ClassicSelExam("模拟卷2" );
				break;

			case R.id.classic_selexam3:   //考前模拟测试3
				this.startSimu_ClassicSelExam("模拟卷3" );
				break;	
				
			case R.id.classic_selexam4:   //考前模拟测试4
				this.startSimu_ClassicSelExam("模拟卷4" );
				break;					
		}
	}	
	

	private void startSimu_ClassicSelExam(String strSimuTestName )   //开始考前模拟测试
	{		
		String testType;
		// The test type joins prefix and paper name with a plain "_": prefix P and paper 2 give
		// "P_" followed by the paper 2 name, unlike the " _" in the row label.
		if(StringUtil.isNotEmpty(mStrCurrClassicPrevName)) 
			testType = mStrCurrClassicPrevName + "_" + strSimuTestName;	
		else
			testType = "2018下半年_" + strSimuTestName ; 
		
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("test_type", testType);
		
		// Sends a "classic_simuTest" analytics event carrying the test type under the key
		// test_type.
		MobclickAgent.onEvent(mContext, "classic_simuTest", map);
		
		TestModeInfoPar testModePar = new TestModeInfoPar();
		// The test type doubles as the simulated paper year, so the receiving screen gets the same
		// prefixed name.
		testModePar.setStrSimuYear(testType);
		testModePar.setTestType(20);    //考前模拟测试
		testModePar.setTestMode(20);    //考前模拟测试

		Bundle mBundle = new Bundle();
		// The parameters travel as a Parcelable under the target activity's MODE_KEY, which the
		// selection screen uses to read them back.
		mBundle.putParcelable(SelectQActivity_ViewFlow.MODE_KEY, testModePar);

		ActivityUtils.to(mActivity, SelectQActivity_ViewFlow.class,mBundle);    //选择题测试
	}	
	
}
