/*
 * Robolectric tests that drive MainActivity's offline features the way a user would, with taps and
 * clicks sent through the Ui helpers. Each test starts from a fresh activity. The tests check that
 * a tapped drawer row is tinted and switches screens, that the reader pages through its texts with
 * wrap-around, shares and closes, and that the page-21 rating prompt appears once. They also cover
 * the Rate Us dialog, and check that the font size steps between bounds, is saved, and then
 * applies in both reader screens.
 */
package com.Evrinia.PunjabiStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineJobsTest {
    /**
     * Rebuilt before every test by start.
     */
    private MainActivity main;
    private RecyclerView drawer;

    @Before
    public void start() {
        // setupActivity runs create, start, resume and visible, so the views are attached and laid
        // out before any test reads drawer or list children.
        main = Robolectric.setupActivity(MainActivity.class);
        drawer = (RecyclerView) main.findViewById(R.id.drawerList);
    }

    /**
     * Background colour of the drawer child at this index; the cast requires that background to be
     * a ColorDrawable.
     */
    private int tint(int position) {
        return ((ColorDrawable) drawer.getChildAt(position).getBackground()).getColor();
    }

    /**
     * Clicks the home list row at this index (position and id both set to it) and builds the
     * HtmlpageHindi that the click asked to start. With the home list Shayari, Chutkale, Status,
     * index 1 is Chutkale, which is why the paging test reads punjabi_font_chutkale.
     */
    private HtmlpageHindi openReader(int title) {
        ListView titles = (ListView) main.findViewById(R.id.Fixtures_List);
        titles.performItemClick(titles.getChildAt(title), title, title);
        return Ui.next(main, HtmlpageHindi.class);
    }

    private static String text(HtmlpageHindi reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The looper is idled after the click so that anything the button posted has run before the
     * caller asserts.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Ui.idle();
    }

    @Test
    public void drawerRowTapTintsSwitchesAndCloses() {
        Ui.openDrawer(main);
        assertTrue(drawer.isShown());
        // Row 2 is Font Size in the drawer order Offline Status, Online Status, Font Size, Rate
        // Us.
        Ui.tap(drawer, drawer.getChildAt(2));
        assertEquals(Color.CYAN, tint(2));
        assertEquals("Font Size", main.getSupportActionBar().getTitle());
        assertNotNull(main.findViewById(R.id.buttonplus));
        assertFalse(drawer.isShown());

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container_body);
        // Picking the row already shown must keep the same fragment instance (assertSame compares
        // identity) and must leave the drawer open.
        Ui.tapDrawerRow(main, 2);
        assertSame(shown, main.getSupportFragmentManager().findFragmentById(R.id.container_body));
        assertTrue(drawer.isShown());

        // Row 0 takes the cyan tint and row 2 returns to transparent, so only one row stays
        // tinted.
        Ui.tap(drawer, drawer.getChildAt(0));
        assertEquals(Color.CYAN, tint(0));
        assertEquals(Color.TRANSPARENT, tint(2));
        assertEquals("Offline Status", main.getSupportActionBar().getTitle());
        assertFalse(drawer.isShown());
    }

    @Test
    public void readerPagesWrapsSharesAndCloses() {
        HtmlpageHindi reader = openReader(1);
        String[] texts = main.getResources().getStringArray(R.array.punjabi_font_chutkale);
        // The counter reads position/total, starting at 1.
        assertEquals("1/" + texts.length, text(reader, R.id.Qnum));
        assertEquals(texts[0], text(reader, R.id.textView1));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.imageView1).getVisibility());
        click(reader, R.id.btnnext);
        assertEquals(texts[1], text(reader, R.id.textView1));
        // The image shows on the first page only.
        assertEquals(View.GONE, reader.findViewById(R.id.imageView1).getVisibility());
        // From page 2, the first prev goes to page 1 and the second wraps to the last page.
        click(reader, R.id.btnprev);
        click(reader, R.id.btnprev);
        assertEquals(texts.length + "/" + texts.length, text(reader, R.id.Qnum));
        // Next on the last page wraps back to 1.
        click(reader, R.id.btnnext);
        assertEquals("1/" + texts.length, text(reader, R.id.Qnum));

        click(reader, R.id.btnshare);
        // The share goes through a chooser, with the real send intent carried under EXTRA_INTENT.
        // Its text is the current message, a newline, then a tail that ends with the package name.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith(texts[0] + "\n"));
        assertTrue(shared.endsWith(reader.getPackageName()));

        click(reader, R.id.btnhome);
        assertTrue(reader.isFinishing());
    }

    /** Page 21 asks once for a rating, whose Yes opens the store page that "Rate us" opens. */
    @Test
    public void readerPage21AsksOnceForRating() {
        HtmlpageHindi reader = openReader(0);
        // Prev on page 1 wraps to the last page. For row 0's texts that page is 21, the page that
        // schedules the prompt.
        click(reader, R.id.btnprev);
        assertEquals("21/21", text(reader, R.id.Qnum));
        // Moves the main looper's clock forward two seconds so that delayed work, the prompt here,
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());

        // Leaving page 21 and returning, then waiting again, must show no new dialog: the latest
        // one is still the same instance.
        click(reader, R.id.btnnext);
        click(reader, R.id.btnprev);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        // The reader's Yes and Rate us's Ok must give the same store URI. rateUsOk goes back to
        // main's drawer to get the second one.
        assertEquals(rateUsOk(), store.getData());
    }

    /**
     * Taps drawer row 3 (Rate Us), presses its positive button, and returns the data URI of the
     * activity that main then started.
     */
    private android.net.Uri rateUsOk() {
        Ui.tapDrawerRow(main, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        return shadowOf(main).getNextStartedActivity().getData();
    }

    @Test
    public void rateUsOpensStorePageOrCloses() {
        Ui.tapDrawerRow(main, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate us with 5 stars", shadowOf(dialog).getMessage());
        // The drawer closes as the dialog appears.
        assertFalse(drawer.isShown());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI ends with "=" followed by the package name.
        assertTrue(store.getDataString().endsWith("=" + main.getPackageName()));

        Ui.tapDrawerRow(main, 3);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only dismisses; the title stays Offline Status, so Rate Us never
        // switches screens.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals("Offline Status", main.getSupportActionBar().getTitle());
    }

    @Test
    public void fontSizeStepsStopsSavesAndApplies() {
        Ui.tapDrawerRow(main, 2);
        TextView sample = (TextView) main.findViewById(R.id.editText1);
        // One plus gives 21, so the sample starts at 20 and moves in steps of 1.
        click(main, R.id.buttonplus);
        assertEquals(21f, sample.getTextSize(), 0f);
        // 20 + 32 presses would give 52, but the size stops at 51 and the maximum toast shows.
        for (int i = 0; i < 31; i++) {
            click(main, R.id.buttonplus);
        }
        assertEquals(51f, sample.getTextSize(), 0f);
        assertEquals("this is maximum size", ShadowToast.getTextOfLatestToast());
        // 51 − 47 would give 4, but the size stops at 5 and the minimum toast shows.
        for (int i = 0; i < 47; i++) {
            click(main, R.id.buttonminus);
        }
        assertEquals(5f, sample.getTextSize(), 0f);
        assertEquals("this is minimum size", ShadowToast.getTextOfLatestToast());
        // 5 + 7 = 12, the size that is then saved.
        for (int i = 0; i < 7; i++) {
            click(main, R.id.buttonplus);
        }
        // The drawer is opened first so the test can see that saving closes it; frames lets the
        // close slide finish.
        Ui.openDrawer(main);
        click(main, R.id.button1);
        Ui.frames(drawer);
        assertEquals("Font Size Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isShown());

        Ui.tapDrawerRow(main, 0);
        // A newly opened reader and an Onlinestatus started with a msg extra both read the saved
        // 12.
        assertEquals(12f, ((TextView) openReader(0).findViewById(R.id.textView1)).getTextSize(), 0f);
        Onlinestatus single = Robolectric.buildActivity(Onlinestatus.class,
                new Intent(main, Onlinestatus.class).putExtra("msg", "hello")).setup().get();
        assertEquals(12f, ((TextView) single.findViewById(R.id.textView1)).getTextSize(), 0f);
    }
}
