/*
 * Robolectric tests that walk the app's flow from splash to channel grid, from grid tile to server
 * list, and from server row to video. Each step checks the Intent that was started and its extras,
 * which carry title, stream and link between screens.
 */
package com.milebex.tvindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Takes the next started Intent recorded for the activity and fails unless it targets the
     * given class, so each call uses up one launch.
     */
    static Intent opened(Activity from, Class<?> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashOpensMainAfterFiveSeconds() throws Exception {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // A second splash is built and destroyed at once. The final assertNull expects no launch
        // beyond the single one checked after the wait.
        Robolectric.buildActivity(SplashScreen.class).setup().destroy();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Sleeps half a second past the five seconds the test name states.
        Thread.sleep(5500);
        opened(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void channelTileOpensItsServers() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.list);
        assertEquals(3, grid.getChildCount());
        // Kompas TV tanpa gambar: ikon
        assertNotNull(((ImageView) grid.getChildAt(1)).getDrawable());
        grid.getChildAt(1).performClick();
        Intent intent = opened(main, ServerActivity.class);
        assertEquals("Kompas TV", intent.getStringExtra("title"));
        // The stream extra is the channel's stream JSON text, which here includes its m3u8 link.
        assertTrue(intent.getStringExtra("stream").contains("kompastv.m3u8"));
    }

    @Test
    public void serverRowOpensVideo() {
        Intent intent = new Intent().putExtra("title", "TVRI").putExtra("stream",
                "[{\"server\":\"S1\",\"link\":\"http://a/1\"},{\"server\":\"S2\",\"link\":\"http://a/2\"}]");
        ServerActivity server = Robolectric.buildActivity(ServerActivity.class, intent).setup().get();
        assertEquals("TVRI", server.getTitle());
        RecyclerView list = (RecyclerView) server.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        // The row's view with id link shows the server name. The URL goes only into the
        // VideoActivity extra.
        assertEquals("S2", ((TextView) list.getChildAt(1).findViewById(R.id.link)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("http://a/2", opened(server, VideoActivity.class).getStringExtra("link"));
    }

    @Test
    public void videoPlaysLink() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("link", "http://a/1")).setup().get();
        // The VideoView is the only child of the content frame, because VideoActivity passes it
        // straight to setContentView.
        VideoView view = (VideoView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://a/1", shadowOf(view).getVideoURIString());
        assertTrue(view.isPlaying());
    }
}
