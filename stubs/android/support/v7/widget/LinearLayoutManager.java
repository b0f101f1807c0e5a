/* Stand-in untuk LinearLayoutManager dari support library v7 (tidak tersedia): satu kolom. */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
