/*
 * Builds and shows the rate prompt when HtmlpageHindi's delayed post fires, with a decoded message
 * and yes and no buttons. Any exception while building or showing it is printed rather than passed
 * to the main loop.
 */
package com.Evrinia.PunjabiStatus;

import android.app.AlertDialog;

class RateDialogRunnable implements Runnable {
	final HtmlpageHindi activity;

	RateDialogRunnable(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity)
					.setMessage(activity.decodeBase64("UmF0ZSB0aGlzIEFwcA=="))
					.setPositiveButton(android.R.string.yes, new RateConfirmListener(this))
					.setNegativeButton(android.R.string.no, new RateCancelListener(this))
					.setIcon(android.R.drawable.ic_dialog_alert);
			alertDialogBuilder2.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
