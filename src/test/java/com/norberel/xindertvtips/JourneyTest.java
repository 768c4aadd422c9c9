/*
 * Follows the user's path from home through MainActivity2, 3 and 4 to the StreamingActivity tips
 * menu and its tip pages, and on to the exit screen. It does this through each interstitial path.
 * The tests compare AppHost.screens(), the open screens from bottom to top, after taps that
 * AppHost settles. Tests that change the config restore it right after launch.
 */
package com.norberel.xindertvtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.norberel.xindertvtips.MyActivities.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JourneyTest extends ServiceTest {
    /**
     * Each name serves two lookups: it is the suffix of a linear_ tile id, and it is the string
     * resource that holds that page's title.
     */
    private static final String[] TIPS = {"review", "setbox", "remote", "internet", "voice", "dvr", "features"};

    private static AppHost tipsMenu() throws Exception {
        return new AppHost().online(true).launch(true).tap("img_start").tap("img_start").tap("img_start").tap("img_start");
    }

    private static String tipTitle(AppHost host) {
        return ((TextView) host.current().findViewById(R.id.text_title)).getText().toString();
    }

    @Test
    public void homeStartsScreenTwoFromTheInterstitialsCloseBackOpensExitAndCloseFinishesIt() throws Exception {
        AppHost host = new AppHost().online(true).launch(true);
        // The home interstitial must have loaded before the tap, so MainActivity2 is reached
        // through the interstitial's close.
        assertTrue(((MainActivity) host.current()).mInterstitialAd.isLoaded());
        host.tap("img_start");
        assertEquals(Arrays.asList("MainActivity", "MainActivity2"), host.screens());
        // The first Back closes MainActivity2. The second, on home, opens Exit_Activity on top
        // rather than finishing home.
        host.tap("back").tap("back");
        assertEquals(Arrays.asList("MainActivity", "Exit_Activity"), host.screens());
        // The broadcast finishes MainActivity. settle is needed because nothing was tapped, so
        // AppHost would not otherwise drop the finished screen.
        host.app.sendBroadcast(new Intent(MainActivity.ACTION_CLOSE));
        host.settle();
        assertEquals(Arrays.asList("Exit_Activity"), host.screens());
    }

    @Test
    public void startGoesOnWithoutTheInterstitialWhenItDidNotLoad() throws Exception {
        // With an empty interstitial id the ad cannot load, and the tap must still lead straight
        // on to MainActivity2.
        AppHost.config("admob_interid", "");
        AppHost host = new AppHost().online(true).launch(true).tap("img_start");
        AppHost.config();
        assertEquals(Arrays.asList("MainActivity", "MainActivity2"), host.screens());
    }

    @Test
    public void startLeadsThroughScreensTwoThreeAndFourToTheTipsMenu() throws Exception {
        assertEquals(Arrays.asList("MainActivity", "MainActivity2", "MainActivity3", "MainActivity4", "StreamingActivity"),
                tipsMenu().screens());
    }

    @Test
    public void everyTipTileOpensItsPageThroughTheInterstitialsClose() throws Exception {
        // This switches the tips-menu interstitial to admob for this test. The next test keeps the
        // shipped config and takes the fb path.
        AppHost.config("check_ad_stream_inter", "admob");
        AppHost host = tipsMenu();
        AppHost.config();
        for (String tip : TIPS) {
            host.tap("linear_" + tip);
            String title = host.current().getString(host.current().getResources().getIdentifier(tip, "string", host.app.getPackageName()));
            assertEquals(title, tipTitle(host));
            // Back returns to the tips menu so the next tile can be found by id. The final
            // assertion confirms the menu is on top after all seven tips.
            host.tap("back");
        }
        assertEquals("StreamingActivity", host.screens().get(host.screens().size() - 1));
    }

    @Test
    public void aTipTileOpensItsPageFromTheFbInterstitialAndDirectlyAfterIt() throws Exception {
        AppHost host = tipsMenu().tap("linear_setbox");
        assertEquals(host.current().getString(R.string.setbox), tipTitle(host));
        host.tap("back").tap("linear_dvr");
        assertEquals(host.current().getString(R.string.dvr), tipTitle(host));
    }

    @Test
    public void exitNoReturnsHomeAndYesEndsTheApp() throws Exception {
        // "no" opens a new MainActivity on top instead of returning to the one underneath, which
        // gives three screens.
        AppHost host = new AppHost().online(true).launch(true).tap("back").tap("no");
        assertEquals(Arrays.asList("MainActivity", "Exit_Activity", "MainActivity"), host.screens());
        host.tap("back").tap("yes");
        // "yes" ends the app with System.exit(1). AppHost's ExitTrap turns that into an exception
        // and stores the status.
        assertEquals(Integer.valueOf(1), host.exitStatus);
    }
}
