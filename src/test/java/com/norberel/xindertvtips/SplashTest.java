/*
 * Checks the splash screen. It loads the package's config from AdService and moves on to
 * MainActivity in every failure case: server down, no entry, empty entry list, or splash
 * interstitial switched off. Offline it waits about two seconds. It closes when storage is
 * refused, and it posts the download count only once. Most cases launch through AppHost, and the
 * offline case drives the main looper by hand.
 */
package com.norberel.xindertvtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.norberel.xindertvtips.MyActivities.MainActivity;
import com.norberel.xindertvtips.localAd.Splash_Screen;

import adservice.AdService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends ServiceTest {
    @Test
    public void splashLoadsTheConfigOfThePackageAndOpensHome() throws Exception {
        AppHost host = new AppHost().online(true).launch(true);
        // Exactly one entry is the served file's config list for this package.
        assertEquals(1, Splash_Screen.freewifi_data.size());
        assertEquals("stand-in-admob-bannerid", Splash_Screen.freewifi_data.get(0).admob_bannerid);
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void splashGoesOnToHomeWhenTheServiceIsDownRefusesOrShowsNoAd() throws Exception {
        // The server is restarted in finally so later tests and ServiceTest's stopService find it
        // running.
        AdService.stop();
        try {
            assertTrue(new AppHost().online(true).launch(true).current() instanceof MainActivity);
        } finally {
            AdService.start();
        }
        // "{}" has no key for the package, so nothing is loaded and the list stays empty.
        AppHost.configFile("{}");
        assertTrue(new AppHost().online(true).launch(true).current() instanceof MainActivity);
        assertTrue(Splash_Screen.freewifi_data.isEmpty());
        AppHost.configFile("{\"com.norberel.xindertvtips\": []}");
        assertTrue(new AppHost().online(true).launch(true).current() instanceof MainActivity);
        // The shipped config with the splash interstitial off still loads one entry, and home must
        // still open.
        AppHost.config("check_ad_splash_inter", "off");
        assertTrue(new AppHost().online(true).launch(true).current() instanceof MainActivity);
        assertEquals(1, Splash_Screen.freewifi_data.size());
        AppHost.config();
    }

    @Test
    public void withoutConnectionSplashGoesOnAfterTwoSecondsWithNoConfig() {
        // The splash is built directly, and no launch answers its permission request, so storage
        // is granted beforehand.
        AppHost host = new AppHost().online(false);
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Splash_Screen.freewifi_data.clear();
        Robolectric.buildActivity(Splash_Screen.class).setup();
        // Nothing has started after 1900 ms, and MainActivity starts after 2100 ms, so the delay
        // falls between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(host.app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void refusedPermissionClosesTheSplash() throws Exception {
        AppHost host = new AppHost().online(true).launch(false);
        // After the refusal the splash finishes and AppHost drops it, leaving no screen.
        assertNull(host.current());
    }

    @Test
    public void onlyTheFirstStartPostsTheDownloadCount() throws Exception {
        AppHost host = new AppHost().online(true);
        // The baseline is needed because the server keeps its count across the tests in this
        // class. The second launch reuses the same app and must not add to the count.
        int before = AdService.downloadCount(host.app.getPackageName());
        host.launch(true);
        assertEquals(before + 1, AdService.downloadCount(host.app.getPackageName()));
        host.launch(true);
        assertEquals(before + 1, AdService.downloadCount(host.app.getPackageName()));
    }
}
