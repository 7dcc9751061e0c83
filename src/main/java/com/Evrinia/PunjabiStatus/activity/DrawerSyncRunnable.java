/*
 * Deferred task that syncs the drawer toggle's indicator with the drawer's current open or closed
 * state.
 */
package com.Evrinia.PunjabiStatus.activity;

class DrawerSyncRunnable implements Runnable {
    final FragmentDrawer drawer;

    DrawerSyncRunnable(FragmentDrawer fragmentDrawer) {
        drawer = fragmentDrawer;
    }

    public void run() {
        drawer.drawerToggle.syncState();
    }
}
