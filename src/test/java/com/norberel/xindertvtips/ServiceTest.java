package com.norberel.xindertvtips;

import adservice.AdService;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the tests that run the app against the stand-in ad service, started once per class. */
public abstract class ServiceTest {
    @BeforeClass
    public static void startService() throws Exception {
        AdService.start();
    }

    @AfterClass
    public static void stopService() throws Exception {
        AdService.stop();
        // Restores the shipped config so changes made in one class do not leak into the next.
        AppHost.config();
    }
}
