package com.Evrinia.PunjabiStatus.activity;

import android.view.View;

/**
 * Forwards drawer row taps to the activity and closes the drawer, skipping a repeat tap on the
 * current item.
 */
class DrawerItemHandler implements ItemClickListener {
    final FragmentDrawer drawer;

    DrawerItemHandler(FragmentDrawer fragmentDrawer) {
        drawer = fragmentDrawer;
    }

    public void onItemClick(View view, int position) {
        if (position == 3) {
            // the rate item only shows a dialog, so it is handled even when already selected
            drawer.drawerItemListener.onDrawerItemClick(view, position);
            drawer.drawerLayout.closeDrawer(drawer.drawerView);
        } else if (drawer.selectedPosition != position) {
            // Recorded before the dispatch, so that the activity can clear it when it shows
            // nothing. Position 3 is never recorded.
            drawer.selectedPosition = position;
            drawer.drawerItemListener.onDrawerItemClick(view, position);
            drawer.drawerLayout.closeDrawer(drawer.drawerView);
        }
    }

    public void onItemLongClick(View view, int position) {
    }
}
