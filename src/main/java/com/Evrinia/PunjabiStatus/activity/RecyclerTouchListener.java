/*
 * Turns taps on RecyclerView rows into ItemClickListener calls without consuming the touch stream.
 * Each qualifying event is fed to a GestureDetector, whose GestureListener reports single taps and
 * handles long presses itself.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private ItemClickListener callback;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, ItemClickListener callback) {
        this.callback = callback;

        gestureDetector = new GestureDetector(context, new GestureListener(this, recyclerView, callback));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        /**
         * Find the child view under the touch point
         */
        View child = rv.findChildViewUnder(e.getX(), e.getY());

        // The detector only sees events that land on a row while a callback is set. It returns
        // true on the up event of a single tap, through GestureListener.onSingleTapUp.
        if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {

            /** Get the position of the view in the RecyclerView */
            int position = rv.getChildAdapterPosition(child);

            /** Notify the callback of the click */
            callback.onItemClick(child, position);
        }
        // Returning false leaves every event to the RecyclerView and its children, so scrolling
        // and the rows' own click listeners still work.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
