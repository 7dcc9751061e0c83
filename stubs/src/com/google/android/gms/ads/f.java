// Stand-in for the ads SDK's InterstitialAd (ads are not rebuilt): reports each load as loaded
// once the load call has returned; showing puts nothing on screen.
package com.google.android.gms.ads;

import android.content.Context;

public class f {
    private a_2 listener;

    public f(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void a(b_2 request) {
        a_2.loadedLater(() -> listener);
    }

    /** Shows. */
    public void a() {
    }
}
