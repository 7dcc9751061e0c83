package com.Evrinia.PunjabiStatus.activity;

import android.widget.LinearLayout;

import com.google.android.gms.ads.a_2;

/**
 * Shows the ad container once the banner has loaded.
 */
class OfflineAdListener extends a_2 {
    final OfflineSmsFragment fragment;
    final LinearLayout adContainer;

    OfflineAdListener(OfflineSmsFragment offlineSmsFragment, LinearLayout linearLayout) {
        fragment = offlineSmsFragment;
        adContainer = linearLayout;
    }

    @Override
    public void a() {
        super.a();
        // 0 is View.VISIBLE.
        adContainer.setVisibility(0);
    }
}
