// Stand-in for the Cauly ad SDK: no network, no screens.
package com.fsn.cauly;

import android.app.Activity;

public class CaulyInterstitialAd
{
	CaulyAdInfo m_oAdInfo;
	CaulyInterstitialAdListener m_oListener;

	public void setAdInfo(CaulyAdInfo oAdInfo)
	{
		m_oAdInfo = oAdInfo;
	}

	public void setInterstialAdListener(CaulyInterstitialAdListener oListener)
	{
		m_oListener = oListener;
	}

	public void disableBackKey()
	{
	}

	/** Answers at once with a free ad, as a network with no paid ad to give would. */
	public void requestInterstitialAd(Activity oActivity)
	{
		m_oListener.onReceiveInterstitialAd(this, false);
	}

	/**
	 * Shows nothing here, whereas Cauly's show displays the loaded interstitial.
	 */
	public void show()
	{
	}

	public void cancel()
	{
	}
}
