/*
 * Highlights a tapped drawer row in cyan and makes it the adapter's selection. It asks the adapter
 * to rebind the previous selection so that row's highlight clears. Tapping the already selected
 * row again does nothing.
 */
package com.Evrinia.PunjabiStatus.adapter;

import android.graphics.Color;
import android.view.View;

class RowClickListener implements View.OnClickListener {
    final DrawerAdapter adapter;
    final int position;

    RowClickListener(DrawerAdapter adapter, int i) {
        this.adapter = adapter;
        position = i;
    }

    public void onClick(View view) {
        if (adapter.selectedPosition != position) {
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = position;
            view.setBackgroundColor(Color.CYAN);
        }
    }
}
