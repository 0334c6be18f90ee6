// Stand-in for the Cauly ad SDK: no network, no screens.
package com.fsn.cauly;

public interface CaulyInterstitialAdListener
{
	void onReceiveInterstitialAd(CaulyInterstitialAd interstitialAd, boolean isChargableAd);

	void onFailedToReceiveInterstitialAd(CaulyInterstitialAd interstitialAd, int errorCode, String errorMsg);

	void onClosedInterstitialAd(CaulyInterstitialAd interstitialAd);

	void onLeaveInterstitialAd(CaulyInterstitialAd interstitialAd);
}
