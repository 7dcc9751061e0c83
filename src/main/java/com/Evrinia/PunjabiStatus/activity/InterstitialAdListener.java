package com.Evrinia.PunjabiStatus.activity;

import com.google.android.gms.ads.a_2;

/**
 * Shows the interstitial once it has loaded. Load failures are ignored.
 */
class InterstitialAdListener extends a_2 {
    final OnlineItemClickListener clickListener;

    InterstitialAdListener(OnlineItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
        clickListener.fragment.interstitialAd.a();
    }
}
