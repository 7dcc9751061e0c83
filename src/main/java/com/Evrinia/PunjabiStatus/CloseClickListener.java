/*
 * Closes the single-message screen when its home button is tapped, returning to the screen beneath
 * it.
 */
package com.Evrinia.PunjabiStatus;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final Onlinestatus activity;

	CloseClickListener(Onlinestatus activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
