package com.Evrinia.PunjabiStatus;

/**
 * Shows the interstitial as soon as it reports that it has loaded; load failures are ignored.
 */
class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
	final HtmlpageHindi activity;

	InterstitialAdListener(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void a(int errorCode) {
	}

	@Override
	public void a() {
		activity.interstitialAd.a();
	}

}
