/*
 * Reveals the ad container once the banner has loaded. OfflineSmsFragment keeps that container
 * GONE until then, so a banner that never loads takes up no space.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

class OfflineAdListener extends AdListener {
    final OfflineSmsFragment fragment;
    final LinearLayout adContainer;

    OfflineAdListener(OfflineSmsFragment offlineSmsFragment, LinearLayout linearLayout) {
        fragment = offlineSmsFragment;
        adContainer = linearLayout;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        adContainer.setVisibility(View.VISIBLE);
    }
}
