package com.js.sinjo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;

/**
 * Takes a term from the "JavaTextIn" extra and looks it up by exact match in getStr. It shows the
 * term in the first TextView and the getContent entry at the same index in the second. The share
 * button sends the text of all three TextViews through an ACTION_SEND chooser. onCreate also
 * requests an interstitial ad: a chargeable one is shown when it arrives, and any other is
 * cancelled.
 */
public class Result extends Activity implements CaulyAdViewListener, CaulyInterstitialAdListener
{
	private static final String APP_CODE = "CAULY_APP_CODE";


	StrIndex m_oIndex = new StrIndex();

	String m_sIntent;

	TextView m_oText1;

	TextView m_oText2;

	TextView m_oText3;

	/**
	 * Set to true right after the request, then replaced in onReceiveInterstitialAd by the ad's
	 * chargeable flag, which decides show or cancel.
	 */
	private boolean showInterstitial = false;

	@Override
	protected void onCreate(
		Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.result);

		// 전면 AD
		CaulyAdInfo adInfo = new CaulyAdInfoBuilder(APP_CODE).build();
		CaulyInterstitialAd oInter = new CaulyInterstitialAd();
		oInter.setAdInfo(adInfo);
		oInter.setInterstialAdListener(this);
		// Keeps the back key from closing the interstitial.
		oInter.disableBackKey();
		oInter.requestInterstitialAd(this);
		showInterstitial = true;

		// Both MainActivity and Search always put this extra.
		m_sIntent = getIntent().getStringExtra("JavaTextIn");
		Log.d("", "jstest130403 m_sIntent = " + m_sIntent);

		m_oText1 = findViewById(R.id.text1);
		m_oText2 = findViewById(R.id.text2);
		m_oText3 = findViewById(R.id.text3);

		findViewById(R.id.call2).setOnClickListener(mClickListener);

		OutPut(m_sIntent);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	public void setString(String str1, String str2)
	{
		// Pads the text with newlines and a leading space, so "abc" is shown as "\n abc\n ".
		m_oText1.setText("\n " + str1 + "\n ");
		m_oText2.setText(str2 + "\n ");
	}

	/**
	 * Comparison is exact and case-sensitive. If several entries match, the last one wins because
	 * each match overwrites the views. If none match, the TextViews keep their layout text.
	 */
	public void OutPut(String search)
	{
		int nSize = m_oIndex.getStr.length;
		for (int i = 0; i < nSize; i++)
		{

			if (search.equals(m_oIndex.getStr[i]))
			{
				// getContent is read at the same index as getStr, so the two arrays are treated as
				// parallel.
				setString(m_oIndex.getStr[i], m_oIndex.getContent[i]);
			}
		}
	}

	View.OnClickListener mClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(
			View v)
		{
			if (v.getId() == R.id.call2)
			{
				Intent oIntent = new Intent(Intent.ACTION_SEND);
				oIntent.addCategory(Intent.CATEGORY_DEFAULT);
				oIntent.setType("text/plain");
				// m_oText3 is never set in this class, so it adds whatever text the layout gives
				// it.
				oIntent.putExtra(Intent.EXTRA_TEXT, m_oText1.getText().toString() + "\n \n " +
					m_oText2.getText().toString() + "\n \n " + m_oText3.getText().toString());
				startActivity(Intent.createChooser(oIntent, "문차장 신조어"));
			}
		}
	};

	@Override
	public void onShowLandingScreen(CaulyAdView adView)
	{
	}

	@Override
	public void onReceiveInterstitialAd(CaulyInterstitialAd interstitialAd, boolean isChargableAd)
	{
		if (!isChargableAd)
		{
			Log.d("CaulyExample", "free interstitial AD received.");
			showInterstitial = false;
		}
		else
		{
			Log.d("CaulyExample", "normal interstitial AD received.");
			showInterstitial = true;
		}

		if (showInterstitial)
		{
			// Shown only when isChargableAd was true; a free ad is cancelled instead.
			interstitialAd.show();
		}
		else
		{
			interstitialAd.cancel();
		}
	}

	@Override
	public void onReceiveAd(CaulyAdView adView, boolean isChargableAd)
	{
	}

	@Override
	public void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg)
	{
	}

	@Override
	public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd interstitialAd, int errorCode, String errorMsg)
	{
	}

	@Override
	public void onCloseLandingScreen(CaulyAdView adView)
	{
	}

	@Override
	public void onLeaveInterstitialAd(CaulyInterstitialAd interstitialAd)
	{
	}

	@Override
	public void onClosedInterstitialAd(CaulyInterstitialAd interstitialAd)
	{
	}
}
