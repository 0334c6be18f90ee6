package com.js.sinjo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import java.util.ArrayList;

/**
 * Takes a query from the "JavaTextIn" extra and lists every getStr entry that contains it as a
 * case-sensitive substring. When nothing matches, it puts the noitem string in text1 and still
 * installs an empty list. Tapping a row opens Result with that entry, and Result looks the entry
 * up again by exact match.
 */
public class Search extends Activity implements CaulyAdViewListener
{
	TextView m_oText1;
	StrIndex m_oIndex = new StrIndex();
	String m_sIntent;
	/**
	 * Kept as a field so that the item click listener can map a row position back to the filtered
	 * entry.
	 */
	ArrayList<String> arListView;

	@Override
	protected void onCreate(
		Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.serach);
		m_oText1 = findViewById(R.id.text1);
		m_sIntent = getIntent().getStringExtra("JavaTextIn");
		OutPut(m_sIntent);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	public void OutPut(String search)
	{
		arListView = new ArrayList<String>();
		int nCount = 0;
		int nSize = m_oIndex.getStr.length;
		for (int i = 0; i < nSize; i++)
		{
			// Substring test: a query "ab" matches both "abc" and "cab".
			if (m_oIndex.getStr[i].indexOf(search) != -1)
			{
				arListView.add(m_oIndex.getStr[i]);
				nCount++;
			}
		}
		// nCount equals arListView.size(). The adapter is set even when it is zero, so the list
		// shows no rows.
		if (nCount == 0)
		{
			m_oText1.setText(getString(R.string.noitem));
		}
		final ArrayAdapter<String> array = new ArrayAdapter<String>(this,
			android.R.layout.simple_list_item_1, arListView);

		final ListView oList = findViewById(R.id.list);
		// ListView 갱신
		oList.setAdapter(array);
		oList.setDivider(new ColorDrawable(Color.WHITE));
		oList.setDividerHeight(2);
		oList.setOnItemClickListener(mItemClickListener);

	}

	AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public void onItemClick(
			AdapterView<?> parent, View view, int nPos, long id)
		{
			Intent oIntent = new Intent(Search.this, Result.class);
			// nPos indexes the filtered arListView, not getStr, since filtering shifts positions.
			// For example, if only getStr[4] matched, row 0 sends that entry.
			oIntent.putExtra("JavaTextIn", arListView.get(nPos));
			startActivity(oIntent);
		}
	};

	
	public void onShowLandingScreen(CaulyAdView adView)
	{
	}

	
	public void onReceiveAd(CaulyAdView adView, boolean isChargableAd)
	{
	}

	
	public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg)
	{
	}

	
	public void onCloseLandingScreen(CaulyAdView adView)
	{
	}
}
