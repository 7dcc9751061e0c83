/*
 * View holder for a drawer row. It looks up the row's title TextView once, so bindRow can set the
 * text, click listener and background without searching the row again.
 */
package com.Evrinia.PunjabiStatus.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.R;

class RowViewHolder extends RecyclerView.ViewHolder {
    final DrawerAdapter adapter;
    TextView titleView;

    public RowViewHolder(DrawerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = (TextView) view.findViewById(R.id.title);
    }
}
