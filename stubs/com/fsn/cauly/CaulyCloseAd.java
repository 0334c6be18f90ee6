// Stand-in for the Cauly ad SDK: no network, no screens.
package com.fsn.cauly;

import android.app.Activity;

public class CaulyCloseAd
{
	public CaulyAdInfo m_oAdInfo;
	public CaulyCloseAdListener m_oListener;
	public Activity m_oActivity;

	public void setAdInfo(CaulyAdInfo oAdInfo)
	{
		m_oAdInfo = oAdInfo;
	}

	public void setCloseAdListener(CaulyCloseAdListener oListener)
	{
		m_oListener = oListener;
	}

	public void resume(Activity oActivity)
	{
		m_oActivity = oActivity;
	}
}
