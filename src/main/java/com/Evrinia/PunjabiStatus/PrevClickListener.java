/*
 * Steps the reader back one entry, wrapping to the last: with 50 entries, index 0 goes to 49.
 */
package com.Evrinia.PunjabiStatus;

import android.view.View;

class PrevClickListener implements View.OnClickListener {
	final HtmlpageHindi activity;

	PrevClickListener(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.index -= 1;
		if (activity.index == -1) {
			activity.index = activity.texts.length - 1;
		}
		activity.showPage();
	}
}
