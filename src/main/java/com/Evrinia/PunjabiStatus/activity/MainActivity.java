/*
 * Host activity. It sets up the toolbar, attaches itself to the navigation drawer fragment as the
 * item listener, and swaps the content area for the screen picked in the drawer. Drawer positions
 * 0 to 2 map to the offline list, the online list and the font-size screen. Position 3 shows a
 * rating dialog instead of a fragment. The drawer fragment is held in a static field so that
 * SaveFontListener can close the drawer.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.ConnectionChecker;
import com.Evrinia.PunjabiStatus.DialogHelper;
import com.Evrinia.PunjabiStatus.R;

public class MainActivity extends AppCompatActivity implements DrawerItemClickListener {
    private static String tag = MainActivity.class.getSimpleName();
    public static FragmentDrawer drawerFragment;
    private Toolbar toolbar;
    private TextView titleView;

    /**
     * Builds the fragment for the position, replaces container_body with it and sets the toolbar
     * title. When no fragment results, the current screen and title stay as they were.
     */
    private void showFragment(int position) {
        Fragment fragment = null;
        // Every branch that builds a fragment overwrites this title. Positions outside 0 to 3 fall
        // through with fragment still null.
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new OfflineSmsFragment();
                title = getString(R.string.title_home);
                break;
            case 1:
                ConnectionChecker cd = new ConnectionChecker(this);
                if (cd.isConnected()) {
                    fragment = new OnlineSmsFragment();
                    title = getString(R.string.title_friends);
                } else {
                    // DrawerItemHandler recorded 1 as selected before calling here. Resetting it
                    // lets the user tap the online item again once connected.
                    drawerFragment.selectedPosition = -1;
                    DialogHelper dialog = new DialogHelper();
                    dialog.showDialog(this, "Internet Connection Error", "Please connect to working Internet connection", false);
                }
                break;
            case 2:
                fragment = new FontSizeFragment();
                title = getString(R.string.title_messages);
                break;
            case 3:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // setCancelable(false) keeps a back press from dismissing the dialog, so one of
                // the two buttons must be used.
                builder.setMessage("Rate us with 5 stars").setCancelable(false).setPositiveButton("Ok", new RateDialogListener(this)).setNegativeButton("No", new ExitDialogListener(this));
                builder.create().show();
                break;
        }
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            // The title goes to the support action bar, which is the toolbar installed in
            // onCreate.
            getSupportActionBar().setTitle(title);
        }
    }

    public void onDrawerItemClick(View view, int position) {
        showFragment(position);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout uses it.
        setTheme(R.style.AppTheme);

        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar.setTitle(R.id.toolbar_title);
        drawerFragment = (FragmentDrawer) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);

        // setUp must run before any drawer tap, because DrawerItemHandler closes the drawer
        // through the layout and view stored here.
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        drawerFragment.setDrawerItemListener(this);
        // Shows the offline list first. The drawer's selectedPosition stays -1, so tapping item 0
        // later still loads a new offline fragment.
        showFragment(0);
        // Replaces any adapter set in the fragment's onCreateView with a fresh one, so the
        // drawer's list must already exist at this point.
        drawerFragment.populateAdapter();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
