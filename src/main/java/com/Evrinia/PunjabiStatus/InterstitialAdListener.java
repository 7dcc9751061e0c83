/*
 * Shows the interstitial as soon as it finishes loading; a load failure is ignored, so no ad
 * appears then.
 */
package com.Evrinia.PunjabiStatus;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final HtmlpageHindi activity;

	InterstitialAdListener(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	@Override
	public void onAdLoaded() {
		activity.interstitialAd.show();
	}

}
