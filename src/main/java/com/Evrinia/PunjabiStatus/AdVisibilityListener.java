package com.Evrinia.PunjabiStatus;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Reveals the banner container once the banner reports a successful load.
 */
class AdVisibilityListener extends com.google.android.gms.ads.a_2 {
	final HtmlpageHindi activity;
	final LinearLayout adLayout;

	AdVisibilityListener(HtmlpageHindi activity, LinearLayout adLayout) {
		this.activity = activity;
		this.adLayout = adLayout;
	}

	@Override
	public void a() {
		super.a();
		this.adLayout.setVisibility(View.VISIBLE);
	}
}
