package com.Evrinia.PunjabiStatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What a user's finger and the phone do in the tests. */
public final class Ui {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A down and an up at the centre of the child, given to its parent as a finger gives them. */
    public static void tap(ViewGroup parent, View child) {
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        // Down and up 50 ms apart, well inside the long-press timeout, so the view treats them as
        // a tap.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(parent);
    }

    /** Presses the toolbar's button that opens the drawer. */
    public static void openDrawer(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(found, activity.getString(R.string.drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws when the toolbar has no view with the drawer-open description.
        found.get(0).performClick();
        frames(found.get(0));
    }

    /**
     * A second of the phone's time, then a frame of the screen that holds the view drawn, which
     * lets the drawer's slide end.
     */
    public static void frames(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = view.getRootView();
        // The screen must have been laid out; a zero width or height makes createBitmap throw.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** Opens the drawer and taps its row at this position. */
    public static void tapDrawerRow(Activity activity, int position) {
        openDrawer(activity);
        ViewGroup drawer = activity.findViewById(R.id.drawerList);
        tap(drawer, drawer.getChildAt(position));
    }

    /** Starts the activity that the given one asked for. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes that intent off the queue, so a second call gets the activity asked for after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the page fetch behind the progress dialog has ended and shown its result. */
    public static void awaitFetch() throws InterruptedException {
        // A dialog must have been shown already, or this is null and the loop throws.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Gives up silently after 500 rounds of 10 ms, about five seconds.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
    }
}
