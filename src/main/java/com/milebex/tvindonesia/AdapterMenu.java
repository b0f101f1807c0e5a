/*
 * Fills a RecyclerView grid from a list of string maps, one map per cell. Each bind loads the
 * map's IMAGES value into the cell's image with Picasso. It also sets a click handler that opens
 * ServerActivity with the title, image and stream values. The shared resultp field is overwritten
 * by every bind and every click, so it only holds the row touched last.
 */
package com.milebex.tvindonesia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterMenu  extends RecyclerView.Adapter<AdapterMenu.ViewHolder> {
    /**
     * Rows are read by position, and each map is keyed by MainActivity.TITLE, IMAGES and STREAM;
     * getItemCount reports the list's size.
     */
    ArrayList<HashMap<String, String>> data;
    //Menyimpan hasil pada results
    HashMap<String, String> resultp = new HashMap<>();

    Context mContext;

    /**
     * This field is never changed after this assignment, so only the cell at position 0 is marked
     * selected.
     */
    private int focusedItem = 0;


    public AdapterMenu(Context context, ArrayList<HashMap<String, String>> arraylist) {
        this.mContext = context;
        data = arraylist;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // RecyclerView membutuhkan View Holder, berisikan komponen layout ,lalu di proses
        // di dalam onCreateViewHolder. Ini digunakan
        // untuk me-render tampilan list
        private ImageView sGambar;
        private TextView sJudul;
        private TextView sSubJudul;

        public ViewHolder(View itemView) {

            // Inisialisasi dari UI Component yang di tampilkan pada tampilan list
            super(itemView);
            sGambar = (ImageView) itemView.findViewById(R.id.sGambar);
        }
    }
    public AdapterMenu.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grid, null);

        // Membuat ViewHolder
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {

        // Mengambil nilai berdasarkan posisi untuk di tampilkan
        resultp = data.get(position);

        holder.itemView.setSelected(focusedItem == position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The row is read again instead of using resultp, because later binds overwrite
                // that field; position is the value captured when this cell was bound.
                resultp = data.get(position);
                Intent detailIntent = new Intent(mContext, ServerActivity.class);
                String txtjudul = resultp.get(MainActivity.TITLE);
                String txtimage = resultp.get(MainActivity.IMAGES);
                String txtstream = resultp.get(MainActivity.STREAM);

                detailIntent.putExtra("title", txtjudul);
                detailIntent.putExtra("image", txtimage);
                detailIntent.putExtra("stream", txtstream);
                mContext.startActivity(detailIntent);
            }
        });

        // Mendapatkan gambar
        if (resultp.get(MainActivity.IMAGES).isEmpty() ) {
            // An empty IMAGES string shows the bundled icon, and the value must not be null
            // because isEmpty is called on it directly.
            Picasso.with(mContext).load(R.drawable.icon).placeholder(R.drawable.icon).error(R.drawable.icon)
                    .into(holder.sGambar);
        } else {
            // Otherwise the string is loaded as the image, with the icon shown while loading and
            // if loading fails.
            Picasso.with(mContext).load(resultp.get(MainActivity.IMAGES)).placeholder(R.drawable.icon).error(R.drawable.icon)
                    .into(holder.sGambar);
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


}
