// Stand-in for the Cauly ad SDK: no network, no screens.
package com.fsn.cauly;

public interface CaulyCloseAdListener
{
	void onReceiveCloseAd(CaulyCloseAd ad, boolean isChargable);

	void onFailedToReceiveCloseAd(CaulyCloseAd ad, int errorCode, String errorMessage);

	void onLeftClicked(CaulyCloseAd ad);

	void onRightClicked(CaulyCloseAd ad);

	void onLeaveCloseAd(CaulyCloseAd ad);
}
