// Stand-in for the support library's RecyclerView.ViewHolder: one row's view.
package android.support.v7.widget;

import android.view.View;

public class cs {
    public final View itemView;

    public cs(View itemView) {
        this.itemView = itemView;
    }
}
