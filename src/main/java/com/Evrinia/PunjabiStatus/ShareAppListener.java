/*
 * Shares the entry shown in the reader as plain text through a chooser, followed by a newline, a
 * decoded address prefix and the package name.
 */
package com.Evrinia.PunjabiStatus;

import android.content.Intent;
import android.view.View;

class ShareAppListener implements View.OnClickListener {
	final HtmlpageHindi activity;

	ShareAppListener(HtmlpageHindi activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		String urlText = activity.decodeBase64("aHR0cHM6Ly9tYXJrZXQuYW5kcm9pZC5jb20vZGV0YWlscz9pZD0=");
		// The text is read from the view at tap time, so it matches the entry on screen.
		sendIntent.putExtra(Intent.EXTRA_TEXT, activity.textView.getText() + "\n" + urlText + activity.getPackageName());
		sendIntent.setType("text/plain");
		activity.startActivity(Intent.createChooser(sendIntent, "Mr. Doe"));
	}
}
