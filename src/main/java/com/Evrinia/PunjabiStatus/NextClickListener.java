/*
 * Advances the reader to the next entry, wrapping to the first: with 50 entries, index 49 goes to
 * 0.
 */
package com.Evrinia.PunjabiStatus;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	final HtmlpageHindi activity;

	NextClickListener(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.index += 1;
		if (activity.index == activity.texts.length) {
			activity.index = 0;
		}
		activity.showPage();
	}
}
