/*
 * Ad listener that shows the fragment's interstitial as soon as it has loaded; a failed load is
 * ignored.
 */
package com.Evrinia.PunjabiStatus.activity;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final OnlineItemClickListener clickListener;

    InterstitialAdListener(OnlineItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
        clickListener.fragment.interstitialAd.show();
    }
}
