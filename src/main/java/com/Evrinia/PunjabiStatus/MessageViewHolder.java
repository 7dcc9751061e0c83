/*
 * Caches a list row's title view so recycled rows skip findViewById.
 */
package com.Evrinia.PunjabiStatus;

import android.widget.TextView;

class MessageViewHolder {
	final MessageListAdapter adapter;
	TextView titleView;

	MessageViewHolder(MessageListAdapter adapter) {
		this.adapter = adapter;
	}
}
