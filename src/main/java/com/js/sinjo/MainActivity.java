/*
 * Shows every entry of the getStr array from StrIndex as a row in a ListView, and tapping a row
 * opens Result with that entry under the "JavaTextIn" extra. The search button reads the text
 * field and opens Search with it, or shows a toast when the field is empty. A Cauly close ad is
 * configured in onCreate and resumed on each onResume. Its right-button callback finishes the
 * activity, and the other ad callbacks do nothing.
 */
package com.js.sinjo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;
import com.fsn.cauly.CaulyCloseAd;
import com.fsn.cauly.CaulyCloseAdListener;

import java.util.ArrayList;

public class MainActivity extends Activity implements CaulyAdViewListener, CaulyCloseAdListener
{
	/**
	 * App code passed to CaulyAdInfoBuilder when the close ad is configured in setAdView.
	 */
	private static final String APP_CODE = "CAULY_APP_CODE";
	private CaulyAdView xmlAdView;
	CaulyCloseAd mCloseAd;


	/**
	 * Row positions in the list equal indices into getStr, because DataList adds every entry in
	 * array order with no filtering.
	 */
	StrIndex m_oIndex = new StrIndex();
	boolean m_bAd = false;
	int m_nAdCount = 0;
	@Override
	protected void onCreate(
		Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android refuses window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// initLayout runs after setContentView so that findViewById can find the list, button and
		// text field.
		initLayout();
		setAdView();
	}

	public void setAdView()
	{
		// Close AD
		CaulyAdInfo closeAdInfo = new CaulyAdInfoBuilder(APP_CODE).build();
		// Only configured here; the shown code does nothing with it beyond resuming it in onResume
		// and handling its callbacks.
		mCloseAd = new CaulyCloseAd();
		mCloseAd.setAdInfo(closeAdInfo);
		mCloseAd.setCloseAdListener(this);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onResume()
	{
		// Skips the resume call if setAdView has not assigned the ad yet.
		if (mCloseAd != null)
			mCloseAd.resume(this);
		super.onResume();
	}

	
	public void onShowLandingScreen(CaulyAdView adView)
	{
	}

	
	public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd)
	{
	}

	
	public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg)
	{
	}

	
	public void onCloseLandingScreen(CaulyAdView adView)
	{
	}

	/**
	 * Row index of the last tapped list item, written by mItemClickListener.
	 */
	private int m_nPos;

	private EditText m_oNewItem;

	private void initLayout()
	{
		// Kept as a field because mClickListener reads its text on each click.
		m_oNewItem = findViewById(R.id.newitem);
		findViewById(R.id.call).setOnClickListener(mClickListener);
		DataList();
	}

	/**
	 * nPos indexes getStr directly; tapping the third row, for example, sends getStr[2] to Result.
	 */
	AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public void onItemClick(
			AdapterView<?> parent, View v, int nPos, long id)
		{
			// 결과 엑티비티 호출
			m_nPos = nPos;
			Intent oIntent = new Intent(MainActivity.this, Result.class);
			Log.d("", "jstest130403 position = " + m_nPos);
			Log.d("", "jstest130403 m_oIndex[position] = " + m_oIndex.getStr[m_nPos]);
			oIntent.putExtra("JavaTextIn", m_oIndex.getStr[m_nPos]);
			startActivity(oIntent);
		};
	};

	public void DataList()
	{
		ArrayList<String> arListView = new ArrayList<String>();
		int nSize = m_oIndex.getStr.length;
		for (int i = 0; i < nSize; i++)
		{
			arListView.add(m_oIndex.getStr[i]);
		}
		ArrayAdapter<String> array = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arListView);

		ListView oList = findViewById(R.id.list);
		oList.setAdapter(array);
		// White dividers, 2 pixels high, between rows.
		oList.setDivider(new ColorDrawable(Color.WHITE));
		oList.setDividerHeight(2);
		oList.setOnItemClickListener(mItemClickListener);
	}

	View.OnClickListener mClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(
			View v)
		{
			if (v.getId() == R.id.call)
			{
				// Only a completely empty field shows the toast; text made only of spaces is still
				// sent to Search.
				if (!m_oNewItem.getText().toString().equalsIgnoreCase(""))
				{
					Intent oIntent = new Intent(MainActivity.this, Search.class);
					oIntent.putExtra("JavaTextIn", m_oNewItem.getText().toString());
					startActivity(oIntent);
				}
				else
				{
					Toast.makeText(MainActivity.this, "검색어를 입력해 주세요.", Toast.LENGTH_LONG).show();
				}
			}
		}
	};

	public void onShowedCloseAd(CaulyCloseAd ad, boolean isChargable)
	{
	}

	@Override
	public void onFailedToReceiveCloseAd(CaulyCloseAd ad, int errorCode, String errorMessage)
	{
	}

	@Override
	public void onReceiveCloseAd(CaulyCloseAd ad, boolean isChargable)
	{
	}

	@Override
	public void onLeftClicked(CaulyCloseAd ad)
	{
	}

	@Override
	public void onRightClicked(CaulyCloseAd ad)
	{
		// Closes the app's main screen when the close ad's right button is pressed.
		finish();
	}

	@Override
	public void onLeaveCloseAd(CaulyCloseAd ad)
	{
	}
}
