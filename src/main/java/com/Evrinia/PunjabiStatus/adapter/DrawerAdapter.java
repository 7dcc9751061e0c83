/*
 * RecyclerView adapter for the navigation drawer, turning each SmsItem into a nav_drawer_row whose
 * title shows the item's title. Each bind attaches a RowClickListener for that position and clears
 * the background. RowClickListener tracks selectedPosition, highlights the tapped row, and asks
 * the adapter to rebind the previously selected row.
 */
package com.Evrinia.PunjabiStatus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Evrinia.PunjabiStatus.R;
import com.Evrinia.PunjabiStatus.model.SmsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter {


    /**
     * Replaced by the list passed to the constructor, which is held directly.
     */
    List items = Collections.emptyList();

    /**
     * -1 until the first row tap; only RowClickListener changes it.
     */
    int selectedPosition = -1;
    private LayoutInflater mInflater;
    private final ArrayList<RecyclerView.ViewHolder> mRows = new ArrayList<RecyclerView.ViewHolder>();
    private Context context;

    public DrawerAdapter(Context context, List<SmsItem> items) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        bindRow((RowViewHolder) viewHolder, position);
    }
    public void bindRow(RowViewHolder viewHolder, final int position) {

        SmsItem item = (SmsItem) items.get(position);
        viewHolder.titleView.setText(item.getTitle());
        viewHolder.titleView.setOnClickListener(new RowClickListener(this, position));
        // Every bind clears the background, which is how notifyItemChanged on the old selection
        // removes its highlight.
        viewHolder.titleView.setBackgroundColor(Color.TRANSPARENT);
    }

    public RowViewHolder createRowHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.nav_drawer_row, parent, false);
        RowViewHolder viewHolder = new RowViewHolder(this, view);
        return viewHolder;


    }
}
