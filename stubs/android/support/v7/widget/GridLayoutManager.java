/* Stand-in untuk GridLayoutManager dari support library v7 (tidak tersedia): spanCount kolom. */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
