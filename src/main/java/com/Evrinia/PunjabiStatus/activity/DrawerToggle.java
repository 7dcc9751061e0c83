/*
 * Toolbar drawer toggle for FragmentDrawer. Beyond the base toggle behaviour, it asks the
 * fragment's activity to rebuild its options menu each time the drawer finishes opening or
 * closing. Both callbacks call getActivity() directly, so they expect the fragment to still be
 * attached.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {
    final FragmentDrawer drawer;

    DrawerToggle(FragmentDrawer fragmentDrawer, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        super(activity, drawerLayout, toolbar, openDescRes, closeDescRes);
        drawer = fragmentDrawer;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        drawer.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Adds nothing to the base behaviour; the offset is passed straight through.
        super.onDrawerSlide(drawerView, slideOffset);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        drawer.getActivity().invalidateOptionsMenu();
    }
}
