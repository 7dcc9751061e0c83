/*
 * Handles the rate prompt's negative button by doing nothing beyond the dialog closing itself.
 */
package com.Evrinia.PunjabiStatus;

import android.content.DialogInterface;

class RateCancelListener implements DialogInterface.OnClickListener {
	final RateDialogRunnable runnable;

	RateCancelListener(RateDialogRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
