/*
 * Checks a fresh MainActivity's starting state: the action bar title, the four drawer labels in
 * order, and the three entries of the home list.
 */
package com.Evrinia.PunjabiStatus;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityShowsHomeTitleDrawerLabelsAndOfflineTitles() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Offline Status", activity.getSupportActionBar().getTitle());
        RecyclerView drawer = (RecyclerView) activity.findViewById(R.id.drawerList);
        // Only rows laid out as children are read, so the expected string also asserts that
        // exactly four rows show.
        String[] labels = new String[drawer.getChildCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((TextView) drawer.getChildAt(i)).getText().toString();
        }
        assertEquals("[Offline Status, Online Status, Font Size, Rate Us]", java.util.Arrays.toString(labels));
        ListView list = (ListView) activity.findViewById(R.id.Fixtures_List);
        assertEquals(3, list.getAdapter().getCount());
        // Item i is compared with the i-th expected title; getItem must return an equal String for
        // this to pass.
        for (int i = 0; i < 3; i++) {
            assertEquals(new String[] {"Shayari", "Chutkale", "Status"}[i], list.getAdapter().getItem(i));
        }
    }
}
