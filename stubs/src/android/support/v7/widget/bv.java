// Stand-in for the support library's RecyclerView.Adapter: makes and binds one holder a row.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class bv {
    RecyclerView recyclerView;

    /** Item count. */
    public abstract int a();

    /** Makes a holder. */
    public abstract cs a(ViewGroup parent, int viewType);

    /** Binds the holder to the item at this position. */
    public abstract void a(cs holder, int position);

    /** Rebinds the row at this position; a position with no row changes nothing. */
    public final void c(int position) {
        if (recyclerView != null && position >= 0 && position < recyclerView.holders.size()) {
            a(recyclerView.holders.get(position), position);
        }
    }
}
