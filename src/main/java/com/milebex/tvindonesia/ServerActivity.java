/*
 * Lists the servers of one channel in a single column, taking the channel name and its stream JSON
 * text from the Intent extras the channel grid sends.
 */
package com.milebex.tvindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ServerActivity extends Activity {
    // Kunci data setiap server
    public static final String SERVER = "server";
    public static final String LINK = "link";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the main layout only for its R.id.list view.
        setContentView(R.layout.activity_main);
        // Judul layar adalah nama channel
        setTitle(getIntent().getStringExtra("title"));

        // Daftar server dari stream yang dikirim MainActivity
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each stream element must carry both server and link, or bacaJson throws and the screen
        // fails to open.
        recyclerView.setAdapter(new AdapterServer(this,
                MainActivity.bacaJson(getIntent().getStringExtra("stream"), SERVER, LINK)));
    }
}
