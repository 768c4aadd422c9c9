/*
 * Checks that game and quiz tiles send the user outside the app with URLs taken from the served
 * config, and that the config can hide those rows. AppHost records each Intent the app starts for
 * another app in external, in order. Most tests reach the screens through AppHost and read the
 * newest recorded Intent. The last test builds each screen directly with an emptied config list,
 * so the tiles have nothing to open.
 */
package com.norberel.xindertvtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norberel.xindertvtips.MyActivities.ContentActivity;
import com.norberel.xindertvtips.MyActivities.MainActivity;
import com.norberel.xindertvtips.MyActivities.MainActivity2;
import com.norberel.xindertvtips.MyActivities.MainActivity3;
import com.norberel.xindertvtips.MyActivities.MainActivity4;
import com.norberel.xindertvtips.MyActivities.StreamingActivity;
import com.norberel.xindertvtips.localAd.Splash_Screen;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLinksTest extends ServiceTest {
    /**
     * If nothing was started, get(-1) throws, which fails the test instead of passing it silently.
     */
    private static Intent lastExternal(AppHost host) {
        return host.external.get(host.external.size() - 1);
    }

    @Test
    public void aGameTileOpensItsConfiguredUrlInAChromeCustomTab() throws Exception {
        AppHost host = new AppHost().online(true).launch(true).tap("startpage_gamezope12");
        Intent tab = lastExternal(host);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://games.example/game12", tab.getDataString());
        // The session extra and the toolbar colour are read by their literal key names, which
        // separates a custom-tab Intent from a plain ACTION_VIEW.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(ContextCompat.getColor(host.app, R.color.colorPrimary),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void quizLinksOpenTheQuizUrlOnEveryScreenKind() throws Exception {
        AppHost host = new AppHost().online(true).launch(true).tap("gif_qureka1");
        assertEquals("https://quiz.example/play", lastExternal(host).getDataString());
        // The three img_start taps go from home through MainActivity2 and MainActivity3 to
        // MainActivity4, where the quiz tile is tapped. The next line goes on to the tips menu and
        // one tip page, so home, a later start screen and a tip page are each covered.
        host.tap("img_start").tap("img_start").tap("img_start").tap("startpage_qureka2");
        assertEquals("https://quiz.example/play", lastExternal(host).getDataString());
        host.tap("img_start").tap("linear_voice").tap("linear_qureka1");
        // A count of 3 shows each quiz tap added exactly one outside Intent and none of the
        // img_start or tile taps added any.
        assertEquals(3, host.external.size());
        assertEquals("https://quiz.example/play", lastExternal(host).getDataString());
    }

    @Test
    public void gameAndQuizRowsAreHiddenWhenSwitchedOff() throws Exception {
        // The config is changed before launch because the splash loads it at start. It is restored
        // right after launch, so later tests in the class get the shipped file even if an
        // assertion below fails.
        AppHost.config("check_gamezop_btn", "off", "check_qureka_btn", "off");
        AppHost host = new AppHost().online(true).launch(true);
        AppHost.config();
        for (int id : new int[] {R.id.linear_gamezope1, R.id.linear_gamezope4, R.id.linear_qureka2, R.id.gif_qureka1}) {
            assertEquals(View.GONE, host.current().findViewById(id).getVisibility());
        }
    }

    @Test
    public void aGameTileTappedWithoutConfigOpensNothing() {
        // freewifi_data is static and can still hold config from an earlier test. These activities
        // are built directly, without the splash, so the list stays empty.
        Splash_Screen.freewifi_data.clear();
        Intent tip = new Intent().putExtra("key", "review");
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, MainActivity2.class,
                MainActivity3.class, MainActivity4.class, StreamingActivity.class, ContentActivity.class)) {
            // Each tip page needs a key extra, so every screen gets the same "review" Intent, even
            // screens that ignore it.
            Activity activity = Robolectric.buildActivity(screen, tip).setup().get();
            activity.findViewById(R.id.startpage_gamezope3).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
