/*
 * Handles the OK button of DialogHelper's alert by doing nothing, since an alert closes itself
 * when a button is pressed.
 */
package com.Evrinia.PunjabiStatus;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final DialogHelper helper;

	DialogCancelListener(DialogHelper dialogHelper) {
		helper = dialogHelper;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
