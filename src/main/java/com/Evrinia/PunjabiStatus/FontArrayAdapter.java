/*
 * Lists strings in rows built from rowlayout, drawing each title in a font loaded from the app's
 * assets. getView inflates a row only when none is recycled and caches its title view in a
 * TitleViewHolder tag. It then fills that view from the items array by position.
 */
package com.Evrinia.PunjabiStatus;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class FontArrayAdapter extends ArrayAdapter {
	private final Activity activity;

	private final String[] items;

	public FontArrayAdapter(Activity activity, ArrayList list) {
		super(activity, R.layout.rowlayout, list);
		this.activity = activity;
		// toArray given a zero-length array returns a new array sized to the list, so items holds
		// every list entry in order.
		this.items = (String[]) list.toArray(new String[new ArrayList().size()]);

	}

	public FontArrayAdapter(Activity activity, String[] items) {
		super(activity, R.layout.rowlayout, items);
		this.activity = activity;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			convertView = inflater.inflate(R.layout.rowlayout, null);
			TitleViewHolder titleViewHolder = new TitleViewHolder();
			titleViewHolder.titleView = (TextView) convertView.findViewById(R.id.title);
			convertView.setTag(titleViewHolder);
		}

		TitleViewHolder holder = (TitleViewHolder) convertView.getTag();

		String text = items[position];

		// The typeface is loaded from assets on every getView call, including calls that reuse a
		// recycled row.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/RAAVI.TTF");
		holder.titleView.setTypeface(tf);
		holder.titleView.setText(text);

		return convertView;
	}
}
