/*
 * Shows a simple alert with a title, message and one OK button; a null success flag means no icon,
 * otherwise it picks the success or fail drawable.
 */
package com.Evrinia.PunjabiStatus;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {

	public void showDialog(Context context, String title, String msg,
			Boolean success) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.setTitle(title);
		dialog.setMessage(msg);
		if (success != null) {
			dialog.setIcon(success.booleanValue() ? R.drawable.success
					: R.drawable.fail);
		}

		dialog.setButton("OK", new DialogCancelListener(this));
		dialog.show();

	}

}
