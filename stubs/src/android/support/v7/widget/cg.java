// Stand-in for the support library's RecyclerView.OnItemTouchListener.
package android.support.v7.widget;

import android.view.MotionEvent;

public interface cg {
    /** Sees each touch before the rows; true takes the rest of the gesture. */
    boolean a(RecyclerView recyclerView, MotionEvent event);

    /** A touch of a gesture that was taken. */
    void b(RecyclerView recyclerView, MotionEvent event);
}
