/*
 * Drives one session from the words in the "taps" system property. It starts and stops AdService
 * itself instead of extending ServiceTest, and the finally block stops the server even when a tap
 * throws. Before the first tap and after each one, report prints AppHost.describe and renders the
 * current decor view to a PNG. The session ends with the download count the server recorded for
 * the package.
 */
package com.norberel.xindertvtips;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import adservice.AdService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would: mvn -q test -Dtest=AppStart -Dtaps="img_start back ..."
 * A first tap word "deny" refuses the storage permission. Each step prints the screen and saves
 * target/screens/step-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void run() throws Exception {
        // With no property, splitting "" yields one empty word, so taps[0] is "" and allow is
        // true; the loop below skips that empty word.
        String[] taps = System.getProperty("taps", "").trim().split("\\s+");
        boolean allow = !taps[0].equals("deny");
        AdService.start();
        try {
            AppHost host = new AppHost().online(true).launch(allow);
            report(host, 0, allow ? "start" : "start, storage refused");
            int step = 1;
            for (String tap : taps) {
                // step is still 1 until the first real tap, so "deny" counts as the permission
                // switch only as the first word; anywhere later it is passed to tap like any id
                // name.
                if (tap.isEmpty() || (step == 1 && tap.equals("deny"))) {
                    continue;
                }
                // AppHost empties its stack when the app closes or exits, so the remaining words
                // are dropped instead of tapping on a null activity.
                if (host.current() == null) {
                    break;
                }
                host.tap(tap);
                report(host, step++, "tap " + tap);
            }
            System.out.println("download count at the service: " + AdService.downloadCount(host.app.getPackageName()));
        } finally {
            AdService.stop();
        }
    }

    private static void report(AppHost host, int step, String what) throws Exception {
        System.out.println("== step " + step + ": " + what + "\n" + host.describe());
        Activity activity = host.current();
        if (activity == null) {
            return;
        }
        View screen = activity.getWindow().getDecorView();
        // Math.max(1, …) keeps the size positive, because createBitmap rejects a zero width or
        // height, as reported by a view that has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/step-" + step + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file);
    }
}
