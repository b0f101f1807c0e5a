/*
 * Shows the splash layout without a title bar, then waits about five seconds on a background
 * thread before starting MainActivity and finishing itself. onDestroy interrupts that thread, so a
 * splash closed early does not launch the main screen.
 */
package com.milebex.tvindonesia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashScreen extends Activity {
    private Thread splashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen);

        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waktu = 0;
                    // Waktu 1000 = 1 detik, 5000 = 5 detik
                    while (waktu < 5000) {
                        sleep(100);
                        // The loop runs fifty steps of 100 ms, with waktu going 0, 100, and so on
                        // up to 5000, where it stops.
                        waktu = waktu + 100;
                    }
                } catch (InterruptedException e) {
                    // When onDestroy interrupts the wait, the thread returns without opening
                    // MainActivity.
                    return;
                }
                // activity yang akan di tuju
                Intent i = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(i);
                finish();
            }
        };

        // Akan mulai berjalan proses splash screen di mulai
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashThread.interrupt();
    }
}
