package com.Evrinia.PunjabiStatus.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.e;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Rebuilds the options menu each time the drawer opens or closes.
 */
class DrawerToggle extends e {
    final FragmentDrawer drawer;

    DrawerToggle(FragmentDrawer fragmentDrawer, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        super(activity, drawerLayout, toolbar, openDescRes, closeDescRes);
        drawer = fragmentDrawer;
    }

    @Override
    public void a(View drawerView) {
        super.a(drawerView);
        drawer.b().invalidateOptionsMenu();
    }

    @Override
    public void a(View drawerView, float slideOffset) {
        super.a(drawerView, slideOffset);
    }

    @Override
    public void b(View drawerView) {
        super.b(drawerView);
        drawer.b().invalidateOptionsMenu();
    }
}
