/*
 * Handles a tap on an online category. It starts loading a fresh interstitial ad, which
 * InterstitialAdListener shows once loaded, and at the same time opens OnlineSmsList with the
 * tapped category's id. The ad load and the new screen proceed independently of each other.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.Evrinia.PunjabiStatus.OnlineSmsList;
import com.Evrinia.PunjabiStatus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class OnlineItemClickListener implements AdapterView.OnItemClickListener {
    final OnlineSmsFragment fragment;

    OnlineItemClickListener(OnlineSmsFragment onlineSmsFragment) {
        fragment = onlineSmsFragment;
    }

    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
        // A new interstitial is created for each tap and stored on the fragment, so
        // InterstitialAdListener can reach it.
        fragment.interstitialAd = new InterstitialAd(fragment.getActivity());
        fragment.interstitialAd.setAdUnitId(fragment.getString(R.string.ikey));
        fragment.interstitialAd.setAdListener(new InterstitialAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        fragment.interstitialAd.loadAd(adRequest);
        Intent entryPage = new Intent(fragment.getActivity(), OnlineSmsList.class);
        // The position indexes categoryIds, which lines up with the categoryNames shown in the
        // list. For example, position 0 gives "500" for Mix.
        entryPage.putExtra("catId", (String) fragment.categoryIds.get(position));
        fragment.startActivity(entryPage);
    }
}
