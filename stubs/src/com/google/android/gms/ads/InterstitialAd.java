// Stand-in for the ads SDK's InterstitialAd (ads are not rebuilt): reports each load as loaded
// once the load call has returned; showing puts nothing on screen.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener.loadedLater(() -> listener);
    }

    /**
     * Nothing shows here, unlike the real full-screen ad.
     */
    public void show() {
    }
}
