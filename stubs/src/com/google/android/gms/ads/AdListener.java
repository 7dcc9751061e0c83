// Stand-in for the ads SDK's AdListener (ads are not rebuilt).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Once the load call has returned, tells the listener set by then, if any, that the ad loaded.
     */
    static void loadedLater(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdLoaded();
            }
        });
    }
}
