package com.milebex.tvindonesia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter listing the servers of one channel. ServerActivity.SERVER is the label shown, and
 * ServerActivity.LINK is sent to VideoActivity under the key "link".
 */
public class AdapterServer extends RecyclerView.Adapter<AdapterServer.ViewHolder> {
    ArrayList<HashMap<String, String>> data;
    //menyimpan hasil result
    HashMap<String, String> resultp = new HashMap<>();

    Context mContext;

    private int focusedItem = 0;


    public AdapterServer(Context context, ArrayList<HashMap<String, String>> arraylist) {
        this.mContext = context;
        data = arraylist;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // RecyclerView membutuhkan View Holder, berisikan komponen layout ,lalu di proses
        // di dalam onCreateViewHolder. Ini digunakan
        // untuk me-render tampilan list
        private TextView sLink;
        private ImageView sGambar;


        public ViewHolder(View itemView) {

            // Inisialisasi dari UI Component yang di tampilkan pada tampilan list

            super(itemView);
            sLink = (TextView) itemView.findViewById(R.id.link);
            sGambar = (ImageView) itemView.findViewById(R.id.sGambar);
        }
    }
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_server, null);

        // Membuat ViewHolder
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {

        // Mengambil nilai berdasarkan posisi untuk dapat di masukan ke dalam items
        resultp = data.get(position);

        // Only the row at focusedItem (0 here) is selected. This is set on every bind because
        // recycled views keep their old state.
        holder.itemView.setSelected(focusedItem == position);

        // The label set below comes from this row's SERVER entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The row is read again at click time because resultp holds whichever row was
                // bound last.
                resultp = data.get(position);
                Intent detailIntent = new Intent(mContext, VideoActivity.class);
                String txtlink = resultp.get(ServerActivity.LINK);

                detailIntent.putExtra("link", txtlink);
                mContext.startActivity(detailIntent);
            }
        });

        // Menampilkan nama server
        holder.sLink.setText(resultp.get(ServerActivity.SERVER));


    }


    @Override
    public int getItemCount() {
        return data.size();
    }


}
