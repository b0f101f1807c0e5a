/*
 * Loads the bundled channel list as JSON text, turns each entry into a map of title, image and
 * stream strings, and shows them through AdapterMenu in a grid. ServerActivity reuses bacaJson on
 * a channel's stream value, so that value must come out as JSON array text.
 */
package com.milebex.tvindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class MainActivity extends Activity {
    // Kunci data setiap channel
    public static final String TITLE = "title";
    public static final String IMAGES = "image";
    public static final String STREAM = "stream";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Daftar channel dibaca dari res/raw/channels.json
        String json = new Scanner(getResources().openRawResource(R.raw.channels), "UTF-8").useDelimiter("\\A").next();

        // Menampilkan channel dalam grid 3 kolom
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The raw file is read whole as one token through the \A delimiter. Each map holds exactly
        // the title, image and stream keys.
        recyclerView.setAdapter(new AdapterMenu(this, bacaJson(json, TITLE, IMAGES, STREAM)));
    }

    // Mengubah array JSON menjadi daftar HashMap dengan kunci yang diminta
    static ArrayList<HashMap<String, String>> bacaJson(String json, String... keys) {
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                HashMap<String, String> map = new HashMap<>();
                for (String key : keys) {
                    // Every requested key must exist in every object, or the JSONException is
                    // rethrown unchecked and onCreate fails.
                    map.put(key, array.getJSONObject(i).getString(key));
                }
                arraylist.add(map);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return arraylist;
    }
}
