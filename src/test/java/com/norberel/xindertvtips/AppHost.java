package com.norberel.xindertvtips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norberel.xindertvtips.localAd.Splash_Screen;

import adservice.AdService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Does the host's part for the app under Robolectric: launches the launcher activity, answers the
 * permission request, builds each activity the app starts from its Intent, lets the clock run for
 * the app's delays and network answers, and taps views by id name.
 */
public class AppHost {
    /**
     * Twenty-four quiet steps of 250 ms means six seconds of looper time with nothing new before
     * settle returns.
     */
    private static final int QUIET_STEPS = 24;
    private static final long STEP_MILLIS = 250;

    final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app started for other apps, oldest first. */
    public final List<Intent> external = new ArrayList<>();
    /** The status the app passed to System.exit, or null while it runs. */
    public Integer exitStatus;

    /**
     * Has the stand-in service answer with the shipped config, with these key/value pairs changed
     * in the app's entry; no pairs restores the shipped file.
     */
    public static void config(String... keyValues) throws Exception {
        // This is cleared first so that calling with no pairs falls back to the shipped file.
        System.clearProperty(AdService.CONFIG_PROPERTY);
        if (keyValues.length > 0) {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/service/config.json")), StandardCharsets.UTF_8));
            // Only the first entry in the package's array is edited.
            JSONObject entry = data.getJSONArray("com.norberel.xindertvtips").getJSONObject(0);
            // Arguments come as key/value pairs. An odd count throws on the last key.
            for (int i = 0; i < keyValues.length; i += 2) {
                entry.put(keyValues[i], keyValues[i + 1]);
            }
            configFile(data.toString());
        }
    }

    /** Has the stand-in service answer from this JSON data. */
    public static void configFile(String json) throws Exception {
        File file = File.createTempFile("adservice", ".json");
        // The file has to outlive this call because the property only names its path. It is
        // removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(AdService.CONFIG_PROPERTY, file.getPath());
    }

    /** Gives the device a Wi-Fi connection, or none. */
    public AppHost online(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi satisfies both isConnected and isConnectedFast. Null leaves no active network, so
        // the app sees itself offline.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        return this;
    }

    /** Starts the app as a new process would, and answers its storage permission request. */
    public AppHost launch(boolean allowStorage) throws Exception {
        // Screens from an earlier launch are torn down so the stack starts empty, as in a new
        // process.
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        // This static list survives between launches in one JVM, so it is cleared here to mimic a
        // fresh process.
        Splash_Screen.freewifi_data.clear();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher);
        // This is null when the app asked for no permission.
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request != null) {
            // The array starts as zeros, which equals PERMISSION_GRANTED. The grant is also
            // recorded in the shadow app so later permission checks agree.
            int[] results = new int[request.requestedPermissions.length];
            if (allowStorage) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The simple class names of the open screens, bottom first. */
    public List<String> screens() {
        List<String> names = new ArrayList<>();
        for (ActivityController<? extends Activity> screen : stack) {
            names.add(screen.get().getClass().getSimpleName());
        }
        return names;
    }

    /** Taps the view with this id name on the current screen, or presses Back for "back". */
    public AppHost tap(String name) throws Exception {
        Activity activity = current();
        SecurityManager before = System.getSecurityManager();
        // The trap turns a System.exit inside the click into an Exit exception. The previous
        // manager is restored in finally.
        System.setSecurityManager(new ExitTrap());
        try {
            if (name.equals("back")) {
                activity.onBackPressed();
            } else {
                // getIdentifier gives 0 for an unknown name, which becomes the exception below.
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                View view = id == 0 ? null : activity.findViewById(id);
                if (view == null) {
                    throw new IllegalArgumentException("no view " + name + " on " + activity.getLocalClassName());
                }
                view.performClick();
            }
        } catch (ExitTrap.Exit exit) {
            exitStatus = exit.status;
            // After an exit the screens are only destroyed and settle is skipped, as if the
            // process had ended.
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).destroy();
            }
            return this;
        } finally {
            System.setSecurityManager(before);
        }
        settle();
        return this;
    }

    /** Runs the main looper and the clock until no activity starts and no request is under way. */
    public void settle() throws InterruptedException {
        // This 20 s wall-clock cap stops a request that never finishes from hanging the test.
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < QUIET_STEPS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
            // Any new or finished screen, or an HTTP call still running, restarts the quiet count.
            quiet = follow() || requestUnderWay() ? 0 : quiet + 1;
            // idleFor only moves the looper clock, so this real sleep gives background threads
            // time to run.
            Thread.sleep(5);
        }
    }

    /** Builds the activities the app started and drops the finished ones; true if any changed. */
    private boolean follow() {
        boolean changed = false;
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            // Permission requests are skipped here because launch answers them itself.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                continue;
            }
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                // Only a top screen that is still live is paused and stopped. Finishing screens
                // are destroyed in the loop below.
                if (current() != null && !current().isFinishing()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                open(started);
            } else {
                external.add(started);
            }
            changed = true;
        }
        // Walking from the top down keeps the indexes still to be visited valid after each
        // removal.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                // The screen below is resumed only when the top one is the one that finished.
                if (top && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    private void open(Intent intent) {
        try {
            // The Intent must name a component class on the test classpath.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An async HTTP call is seen as under way when any thread has a loopj frame on its stack.
     */
    private static boolean requestUnderWay() {
        for (StackTraceElement[] frames : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : frames) {
                if (frame.getClassName().startsWith("com.loopj.android.http.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The current screen, its visible texts, and the Intents started outside the app. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        if (exitStatus != null) {
            out.append("the app exited with status ").append(exitStatus);
        } else if (current() == null) {
            out.append("no screen: the app has closed");
        } else {
            out.append("screen: ").append(current().getLocalClassName()).append("\ntexts:");
            texts(current().getWindow().getDecorView(), out);
        }
        for (Intent intent : external) {
            out.append("\nstarted outside the app: ").append(intent.getAction()).append(' ')
                    .append(intent.getPackage()).append(' ').append(intent.getData());
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Turns System.exit into an exception, so the app's exit does not end the JVM. */
    static class ExitTrap extends SecurityManager {
        static class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }

        @Override
        public void checkExit(int status) {
            throw new Exit(status);
        }

        /**
         * Left empty so that installing the trap refuses nothing but exit.
         */
        @Override
        public void checkPermission(Permission perm) {
        }
    }
}
