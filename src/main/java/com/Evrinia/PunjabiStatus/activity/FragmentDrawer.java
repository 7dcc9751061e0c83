/*
 * Navigation drawer fragment. It turns the nav_drawer_labels string array into SmsItem rows in a
 * RecyclerView and routes taps through RecyclerTouchListener and DrawerItemHandler to the
 * registered DrawerItemClickListener. It also owns the toolbar toggle wiring. onCreate must load
 * the labels before onCreateView builds the list. The host must call setUp and
 * setDrawerItemListener before any tap, because DrawerItemHandler dereferences drawerLayout,
 * drawerView and the listener. selectedPosition is shared with DrawerItemHandler and MainActivity.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Evrinia.PunjabiStatus.R;
import com.Evrinia.PunjabiStatus.adapter.DrawerAdapter;
import com.Evrinia.PunjabiStatus.model.SmsItem;

import java.util.ArrayList;
import java.util.List;

public class FragmentDrawer extends Fragment {

    /**
     * Static, so the labels loaded by onCreate() are shared by every FragmentDrawer instance.
     */
    private static String[] drawerLabels = null;
    /**
     * Static like the labels. Each createItems() call replaces it with a fresh list.
     */
    private static ArrayList drawerItems = null;
    private static String tag = FragmentDrawer.class.getSimpleName();
    View drawerView;
    DrawerLayout drawerLayout;
    DrawerItemClickListener drawerItemListener;
    ActionBarDrawerToggle drawerToggle;
    private RecyclerView drawerList;
    private DrawerAdapter adapter;
    /**
     * -1 means nothing is selected. DrawerItemHandler compares taps against it to ignore repeats,
     * and MainActivity resets it when the online screen cannot be shown.
     */
    int selectedPosition = -1;
    public FragmentDrawer() {
    }


    /**
     * Reads drawerLabels, so it throws if onCreate() has not yet loaded them. One unselected SmsItem
     * is built per label, in label order.
     */
    public static List createItems(){
        drawerItems = new ArrayList();
        for (int i = 0; i < drawerLabels.length; i++) {
            SmsItem smsItmObj= new SmsItem();
            smsItmObj.setTitle(drawerLabels[i]);
            smsItmObj.setSelected(false);
            drawerItems.add(smsItmObj);
        }
        return drawerItems;
    }

    public void populateAdapter(){
        // Builds a new adapter from freshly created items, so every row goes back to unselected.
        // MainActivity calls this at the end of its onCreate.
        adapter = new DrawerAdapter(getActivity(),createItems());
        drawerList.setAdapter(adapter);
    }

    public void closeDrawer(){
        drawerLayout.closeDrawer(drawerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = (RecyclerView) inflate.findViewById(R.id.drawerList);
        adapter = new DrawerAdapter(getActivity(),createItems());
        drawerList.setAdapter(adapter);
        drawerList.setLayoutManager( new LinearLayoutManager( getActivity() ) );

        // The touch listener turns taps on rows into DrawerItemHandler calls, passing the row's
        // adapter position.
        drawerList.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), drawerList,new DrawerItemHandler(this)));

        return inflate;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The view found by this id is what closeDrawer() and DrawerItemHandler later close.
        drawerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new DrawerToggle(this,getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // Registers the toggle as the layout's drawer listener so its open and close callbacks
        // fire.
        this.drawerLayout.setDrawerListener(drawerToggle);
        // Posted to the layout's message queue, so syncState runs later on the UI thread, after
        // the current setup has finished.
        this.drawerLayout.post(new DrawerSyncRunnable(this));
    }

    public void setDrawerItemListener(DrawerItemClickListener drawerItemClickListener) {
        drawerItemListener = drawerItemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is created, so createItems() inside onCreateView() sees the labels.
        drawerLabels = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);
    }
}
