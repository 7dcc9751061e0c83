/*
 * Reveals the banner's container once the banner ad loads; HtmlpageHindi hides that container
 * first, so a banner that never loads leaves it hidden.
 */
package com.Evrinia.PunjabiStatus;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

class AdVisibilityListener extends AdListener {
	final HtmlpageHindi activity;
	final LinearLayout adLayout;

	AdVisibilityListener(HtmlpageHindi activity, LinearLayout adLayout) {
		this.activity = activity;
		this.adLayout = adLayout;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		this.adLayout.setVisibility(View.VISIBLE);
	}
}
