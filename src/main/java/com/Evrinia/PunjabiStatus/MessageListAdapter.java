package com.Evrinia.PunjabiStatus;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Backs the online message list with MessageItem entries, caching each row's title in a
 * MessageViewHolder and opening a tapped message in Onlinestatus. OnlineSmsList fills the shared
 * items list and calls notifyDataSetChanged.
 */
class MessageListAdapter extends BaseAdapter {

	@Override
	public int getCount() {
		return items.size();
	}

	final OnlineSmsList activity;
	LayoutInflater mInflater;
	ArrayList items;

	public MessageListAdapter(OnlineSmsList activity, OnlineSmsList context, ArrayList items) {
		this.activity = activity;
		mInflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public Object getItem(int i) {
		// Returns the position rather than the MessageItem; getView reads the list directly.
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		MessageViewHolder holder;
		if (view == null) {
			view = mInflater.inflate(R.layout.list_row, viewgroup, false);
			holder = new MessageViewHolder(this);

			holder.titleView = (TextView) view.findViewById(R.id.title);
			// The font is set once when a row is created, and recycled rows keep it.
			Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/DroidHindi.ttf");
			holder.titleView.setTypeface(tf);
			view.setTag(holder);
		} else {
			holder = (MessageViewHolder) view.getTag();
		}

		MessageItem item = (MessageItem) items.get(i);
		holder.titleView.setText(item.getText());
		// A new listener is attached on every bind, so a recycled row opens the item it now shows.
		view.setOnClickListener(new OpenStatusListener(this, item));

		return view;
	}
}
