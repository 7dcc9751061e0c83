/*
 * Gesture callbacks used by RecyclerTouchListener. A single tap returns true to signal a click,
 * and a long press is resolved to the row under the finger and passed to the callback's long-click
 * method.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener touchListener;
    final RecyclerView recyclerView;
    final ItemClickListener callback;

    GestureListener(RecyclerTouchListener recyclerTouchListener, RecyclerView recyclerView, ItemClickListener onItemClickListener) {
        touchListener = recyclerTouchListener;
        this.recyclerView = recyclerView;
        callback = onItemClickListener;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true is what makes GestureDetector.onTouchEvent report the tap back to
        // RecyclerTouchListener.
        return true;
    }

    public void onLongPress(MotionEvent e) {

        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

        if (child != null && callback != null) {
            callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
        }
    }
}
