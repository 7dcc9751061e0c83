/*
 * Robolectric tests for MainActivity's online features, run against the local FeedServer, which is
 * started before each test and stopped after it. They check the Online Status category list and
 * that it survives a fragment re-attach, and that without a network an error dialog shows while
 * the screen stays. They also check paging through Mix with next and Go (deleted messages are
 * skipped, a bad page number is ignored), opening and sharing a single message, calling
 * DataFetchTask directly, and that the list stays empty when the feed is down.
 */
package com.Evrinia.PunjabiStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineJobsTest {
    private MainActivity main;
    /**
     * Set to false by a test that stops the feed itself, so stop does not stop it a second time.
     */
    private boolean serving;

    @Before
    public void start() throws Exception {
        FeedServer.start();
        serving = true;
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void stop() {
        if (serving) {
            FeedServer.stop();
        }
    }

    /**
     * Collects the texts of the rows laid out as children, not every adapter item, so the result
     * also pins how many rows show.
     */
    private static List<String> rows(ListView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    /** Taps a category of the online entry and waits for its first page. */
    private OnlineSmsList openCategory(int position) throws InterruptedException {
        // Row 1 is Online Status.
        Ui.tapDrawerRow(main, 1);
        ListView categories = (ListView) main.findViewById(R.id.Fixtures_List);
        categories.performItemClick(categories.getChildAt(position), position, position);
        OnlineSmsList list = Ui.next(main, OnlineSmsList.class);
        Ui.awaitFetch();
        return list;
    }

    private static List<String> messages(OnlineSmsList list) {
        return rows(list.findViewById(R.id.Fixtures_List));
    }

    @Test
    public void onlineEntryListsMixAndTheCategories() {
        Ui.tapDrawerRow(main, 1);
        ListView categories = (ListView) main.findViewById(R.id.Fixtures_List);
        assertEquals("Online Status", main.getSupportActionBar().getTitle());
        // Mix at 0, Bhakti at 1 and Well said at 20 make 21 categories.
        assertEquals(21, categories.getAdapter().getCount());
        assertEquals("Mix", categories.getAdapter().getItem(0));
        assertEquals("Bhakti", categories.getAdapter().getItem(1));
        assertEquals("Well said", categories.getAdapter().getItem(20));

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container_body);
        // Detaching and re-attaching rebuilds the fragment's view; the new list must be filled
        // again with the same 21 entries.
        main.getSupportFragmentManager().beginTransaction().detach(shown).attach(shown).commitNow();
        categories = (ListView) main.findViewById(R.id.Fixtures_List);
        assertEquals(21, categories.getAdapter().getCount());
    }

    @Test
    public void withoutConnectionTheErrorShowsAndTheScreenStays() {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network is the case in which ConnectionChecker.isConnected returns false. The
        // previous network is kept so it can be put back.
        shadowOf(manager).setActiveNetworkInfo(null);
        Ui.tapDrawerRow(main, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet Connection Error", shadowOf(dialog).getTitle());
        assertEquals("Offline Status", main.getSupportActionBar().getTitle());
        // The title is unchanged and R.id.llad can still be found, so the screen did not switch.
        assertNotNull(main.findViewById(R.id.llad));

        dialog.dismiss();
        // With the network restored, the same row now opens Online Status.
        shadowOf(manager).setActiveNetworkInfo(network);
        Ui.tapDrawerRow(main, 1);
        assertEquals("Online Status", main.getSupportActionBar().getTitle());
    }

    @Test
    public void mixPagesSkipDeletedAndFollowNextAndGo() throws Exception {
        OnlineSmsList list = openCategory(0);
        // The feed serves three entries a page; the entry flagged deleted (Mix two) is left out,
        // so only two rows show.
        assertEquals(List.of("Mix one: good morning to the whole village.", "Mix three: tea first, then the world."),
                messages(list));
        EditText page = list.findViewById(R.id.pagenumber);

        // button1 moves to the next page, and the page field follows to 2.
        list.findViewById(R.id.button1).performClick();
        Ui.awaitFetch();
        assertEquals("2", page.getText().toString());
        assertEquals(List.of("Mix four: a smile costs nothing.", "Mix six: dance like nobody is counting."),
                messages(list));

        // Go loads the typed page directly.
        page.setText("3");
        list.findViewById(R.id.btnGo).performClick();
        Ui.awaitFetch();
        assertEquals(List.of("Mix seven: the last of the mix."), messages(list));

        // No fetch is awaited for text that is not a number: pageNumber stays 3 and the rows do
        // not change.
        page.setText("abc");
        list.findViewById(R.id.btnGo).performClick();
        Ui.idle();
        assertEquals(3, list.pageNumber);
        assertEquals(List.of("Mix seven: the last of the mix."), messages(list));
    }

    @Test
    public void categoryMessageOpensAndShares() throws Exception {
        OnlineSmsList list = openCategory(1);
        // The Bhakti page shows one, three and four, with two absent.
        assertEquals(List.of("Bhakti one: begin the day with a prayer.", "Bhakti three: gratitude is a song.",
                "Bhakti four: peace lives in a quiet heart."), messages(list));

        ((ListView) list.findViewById(R.id.Fixtures_List)).getChildAt(1).performClick();
        // Clicking child 1 starts Onlinestatus with that row's message.
        Onlinestatus single = Ui.next(list, Onlinestatus.class);
        TextView text = single.findViewById(R.id.textView1);
        assertEquals("Bhakti three: gratitude is a song.", text.getText().toString());
        single.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(single).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("Bhakti three: gratitude is a song.\n"));
        // As in the offline reader, the shared text is the message, a newline, then a tail ending
        // in "=" and the package name.
        assertTrue(shared.endsWith("=" + single.getPackageName()));
        single.findViewById(R.id.btnhome).performClick();
        assertTrue(single.isFinishing());
    }

    @Test
    public void aTaskStartedWithNoArgumentsFetches() throws Exception {
        List<String> got = new ArrayList<>();
        // execute() is called with no arguments. The listener records either the data or "error"
        // with the code, so exactly one entry must arrive, a success whose body mentions Bhakti.
        new DataFetchTask(main, "1", 100, new ResultListener() {
            public void onSuccess(int requestType, String data) {
                got.add(data);
            }

            public void onError(int requestType, int errorCode) {
                got.add("error " + errorCode);
            }
        }, "", true, "10").execute();
        Ui.awaitFetch();
        assertEquals(1, got.size());
        assertTrue(got.get(0).contains("Bhakti"));
    }

    @Test
    public void withTheFeedDownTheListStaysEmpty() throws Exception {
        // serving is cleared so that the @After method skips a second stop.
        FeedServer.stop();
        serving = false;
        OnlineSmsList list = openCategory(0);
        // With the feed down, the list opens with an adapter of zero items rather than failing.
        assertEquals(0, ((ListView) list.findViewById(R.id.Fixtures_List)).getAdapter().getCount());
    }
}
