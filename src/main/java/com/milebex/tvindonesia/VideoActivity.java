/*
 * Plays the link extra's URL in a VideoView built in code and used as the whole content view.
 */
package com.milebex.tvindonesia;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Memutar link stream yang dipilih
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("link")));
        videoView.start();
    }
}
