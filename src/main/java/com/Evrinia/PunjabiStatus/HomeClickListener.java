/*
 * Closes the offline reader screen when its home button is tapped.
 */
package com.Evrinia.PunjabiStatus;

import android.view.View;

class HomeClickListener implements View.OnClickListener {
	final HtmlpageHindi activity;

	HomeClickListener(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
