/*
 * Shares the shown online message as plain text through a chooser, followed by a newline, a
 * decoded address prefix and this app's package name.
 */
package com.Evrinia.PunjabiStatus;

import android.content.Intent;
import android.view.View;

class ShareStatusListener implements View.OnClickListener {
	final Onlinestatus activity;

	ShareStatusListener(Onlinestatus activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		String urlText = activity.decodeBase64("aHR0cHM6Ly9tYXJrZXQuYW5kcm9pZC5jb20vZGV0YWlscz9pZD0=");
		// The text is read from the view at tap time, so it matches the message on screen.
		sendIntent.putExtra(Intent.EXTRA_TEXT, activity.messageView.getText() + "\n" + urlText + activity.getPackageName());
		sendIntent.setType("text/plain");
		activity.startActivity(Intent.createChooser(sendIntent, "Doe"));
	}
}
