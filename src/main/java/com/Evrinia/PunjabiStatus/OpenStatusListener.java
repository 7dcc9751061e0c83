/*
 * Opens the tapped message in Onlinestatus, passing its text as the "msg" extra and starting the
 * screen from the list's activity.
 */
package com.Evrinia.PunjabiStatus;

import android.content.Intent;
import android.view.View;

class OpenStatusListener implements View.OnClickListener {
	final MessageListAdapter adapter;
	final MessageItem message;

	OpenStatusListener(MessageListAdapter adapter, MessageItem message) {
		this.adapter = adapter;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, Onlinestatus.class);
		intent.putExtra("msg", this.message.getText());
		adapter.activity.startActivity(intent);
	}
}
