// Stand-in for the support library's DrawerLayout: the content, and the child with gravity start
// as a drawer that is shown over the content while open.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /** Told when the drawer opens, closes or slides. */
    public interface DrawerListener {
        void a(View drawerView);

        void b(View drawerView);

        void a(View drawerView, float slideOffset);
    }

    private DrawerListener listener;
    private View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
            drawer = child;
            drawer.setVisibility(GONE);
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    public boolean isDrawerOpen() {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer() {
        show(true);
    }

    /** Closes the drawer. */
    public void h(View drawerView) {
        show(false);
    }

    /** Closes the drawer. */
    public void i(View drawerView) {
        show(false);
    }

    private void show(boolean open) {
        if (open == isDrawerOpen()) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            listener.a(drawer, open ? 1f : 0f);
            if (open) {
                listener.a(drawer);
            } else {
                listener.b(drawer);
            }
        }
    }
}
