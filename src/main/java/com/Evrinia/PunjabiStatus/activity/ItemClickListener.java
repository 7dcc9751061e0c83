/*
 * Callback for taps and long presses on RecyclerView rows. It receives the row view and its
 * adapter position.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.view.View;

public interface ItemClickListener {

    public void onItemClick(View view, int position);

    public void onItemLongClick(View view, int position);

}
