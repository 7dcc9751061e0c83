/*
 * Handles acceptance of the rate prompt by viewing an address built from a decoded Base64 prefix
 * followed by this app's package name, sent as an ACTION_VIEW intent.
 */
package com.Evrinia.PunjabiStatus;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateConfirmListener implements DialogInterface.OnClickListener {
	final RateDialogRunnable runnable;

	RateConfirmListener(RateDialogRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse(runnable.activity.decodeBase64("aHR0cHM6Ly9tYXJrZXQuYW5kcm9pZC5jb20vZGV0YWlscz9pZD0=")
						+ runnable.activity.getPackageName()));
		runnable.activity.startActivity(intent);
	}
}
