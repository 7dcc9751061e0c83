// Stand-in for the support library's RecyclerView: one row a item, made and bound by the
// adapter, in a vertical list; touch listeners see each touch before the rows.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    final List<cs> holders = new ArrayList<>();
    private final List<cg> touchListeners = new ArrayList<>();
    private cg activeListener;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(bv adapter) {
        adapter.recyclerView = this;
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.a(); i++) {
            cs holder = adapter.a(this, 0);
            adapter.a(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(VERTICAL);
    }

    public void a(cg listener) {
        touchListeners.add(listener);
    }

    /** The row under this point, or null. */
    public View a(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** The position of this row. */
    public int c(View row) {
        return indexOfChild(row);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        activeListener = null;
        for (cg listener : touchListeners) {
            if (listener.a(this, event)) {
                activeListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (activeListener != null) {
            activeListener.b(this, event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
