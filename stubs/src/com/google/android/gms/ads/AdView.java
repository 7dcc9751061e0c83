// Stand-in for the ads SDK's banner view (ads are not rebuilt): a plain placeholder that reports
// each load as loaded once the load call has returned.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFE082);
        setTextColor(0xFF000000);
    }

    public void loadAd(AdRequest request) {
        // Always reports loaded and never fails, unlike the real banner.
        AdListener.loadedLater(() -> listener);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
