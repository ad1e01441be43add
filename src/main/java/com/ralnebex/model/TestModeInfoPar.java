/*
 * Carries a test's name, type and mode between screens as a Parcelable, with plain setters to fill
 * it before it is sent.
 */
package com.ralnebex.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Test parameters handed to the test screen.
 */
public class TestModeInfoPar implements Parcelable
{
	private String mStrSimuYear;    //测试名
	private int mTestType;
	private int mTestMode;

	public static final Parcelable.Creator<TestModeInfoPar> CREATOR = new Parcelable.Creator<TestModeInfoPar>()
	{
		// Reads the fields in the same order writeToParcel writes them: the string, then the two
		// ints. Changing that order on one side alone would mix the values up.
		public TestModeInfoPar createFromParcel(Parcel in)
		{
			TestModeInfoPar par = new TestModeInfoPar();
			par.mStrSimuYear = in.readString();
			par.mTestType = in.readInt();
			par.mTestMode = in.readInt();
			return par;
		}

		public TestModeInfoPar[] newArray(int size)
		{
			return new TestModeInfoPar[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(mStrSimuYear);
		dest.writeInt(mTestType);
		dest.writeInt(mTestMode);
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so no special contents are flagged.
		return 0;
	}

	public String getStrSimuYear()
	{
		return mStrSimuYear;
	}

	public void setStrSimuYear(String strSimuYear)
	{
		mStrSimuYear = strSimuYear;
	}

	public int getTestType()
	{
		return mTestType;
	}

	public void setTestType(int testType)
	{
		mTestType = testType;
	}

	public int getTestMode()
	{
		return mTestMode;
	}

	public void setTestMode(int testMode)
	{
		mTestMode = testMode;
	}
}
