package com.norberel.xindertvtips;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import adservice.AdService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLinksTest {
    @BeforeClass
    public static void startService() throws Exception {
        AdService.start();
    }

    @AfterClass
    public static void stopService() throws Exception {
        AdService.stop();
        AppHost.config();
    }

    private static Intent lastExternal(AppHost host) {
        return host.external.get(host.external.size() - 1);
    }

    @Test
    public void theTwelfthGameTileOpensItsConfiguredUrl() throws Exception {
        AppHost host = new AppHost().online(true).launch(true).tap("startpage_gamezope12");
        assertEquals("https://games.example/game12", lastExternal(host).getDataString());
    }
}
