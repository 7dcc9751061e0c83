// Stand-in for the support library's ActionBarDrawerToggle: the toolbar's navigation button
// opens and closes the drawer.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Toolbar;

public class e implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDescRes;
    private final int closeDescRes;

    public e(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDescRes = openDescRes;
        this.closeDescRes = closeDescRes;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen()) {
                drawerLayout.h(v);
            } else {
                drawerLayout.openDrawer();
            }
        });
    }

    /** Opened. */
    public void a(View drawerView) {
        a();
    }

    /** Closed. */
    public void b(View drawerView) {
        a();
    }

    /** Slid. */
    public void a(View drawerView, float slideOffset) {
    }

    /** Brings the button in line with the drawer's state. */
    public void a() {
        toolbar.setNavigationContentDescription(drawerLayout.isDrawerOpen() ? closeDescRes : openDescRes);
    }
}
