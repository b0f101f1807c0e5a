/*
 * Stand-in untuk RecyclerView dari support library v7, yang tidak disediakan
 * registry mana pun yang bisa dijangkau. Hanya anggota yang dipanggil aplikasi:
 * setiap item dibuat, diikat dan ditata dalam kolom GridLayout.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        setColumnCount(layout.spanCount);
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        // Builds every item at once, unlike RecyclerView, which binds only visible ones.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        int spanCount = 1;
    }
}
