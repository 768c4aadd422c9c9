/*
 * Builds each screen directly with Robolectric, with no AppHost and no ad server, to check that
 * every screen opens while the static config list is empty. It also checks that a tip page picks
 * its title and body from the key extra.
 */
package com.norberel.xindertvtips;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norberel.xindertvtips.MyActivities.ContentActivity;
import com.norberel.xindertvtips.MyActivities.MainActivity;
import com.norberel.xindertvtips.MyActivities.MainActivity2;
import com.norberel.xindertvtips.MyActivities.MainActivity3;
import com.norberel.xindertvtips.MyActivities.MainActivity4;
import com.norberel.xindertvtips.MyActivities.StreamingActivity;
import com.norberel.xindertvtips.localAd.Exit_Activity;
import com.norberel.xindertvtips.localAd.Splash_Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * freewifi_data is static and outlives a single test in the same JVM, so config loaded by
     * earlier tests is cleared here.
     */
    @Before
    public void noConfig() {
        Splash_Screen.freewifi_data.clear();
    }

    @Test
    public void everyScreenOpensWithoutConfig() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(Splash_Screen.class, MainActivity.class,
                MainActivity2.class, MainActivity3.class, MainActivity4.class, StreamingActivity.class,
                Exit_Activity.class)) {
            // setup runs the screen through create, start and resume with no Intent extras, and
            // any exception fails the test.
            Robolectric.buildActivity(screen).setup();
        }
    }

    @Test
    public void tipPageShowsTitleAndTextOfItsKey() {
        // The key "remote" selects R.string.remote for the title and R.string.remote_content for
        // the body.
        Activity page = Robolectric.buildActivity(ContentActivity.class,
                new Intent().putExtra("key", "remote")).setup().get();
        assertEquals(page.getString(R.string.remote), ((TextView) page.findViewById(R.id.text_title)).getText().toString());
        assertEquals(page.getString(R.string.remote_content), ((TextView) page.findViewById(R.id.text_content)).getText().toString());
    }
}
