/*
 * Callback through which the drawer reports a chosen item position to its host activity.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.view.View;

public interface DrawerItemClickListener {
    public void onDrawerItemClick(View view, int position);
}
