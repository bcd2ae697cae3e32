/*
 * Runs the app's start and captures where it ends. A start intent is built from the 'start' system
 * property, and then up to five hops are followed. Each hop builds an activity, gives it three
 * seconds of looper time, and takes the next in-app activity it started as the following hop. If
 * the chain ends on the interstitial ad page, its close button is clicked and the newest
 * unfinished activity is resumed. The final screen gets about three seconds of real time for
 * network loads, then its visible texts are printed and its decor view is drawn to a PNG.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import media.server.MediaServer;
import standin.adnetwork.StandInInterstitialActivity;

/**
 * The app's start in its host, Robolectric (README: "Start the app"). Sends the MAIN/LAUNCHER
 * intent, or the activity class or intent action given as -Dstart=..., follows the activities that
 * each one starts inside the app (closing an ad's page as a user does), prints the visible texts of
 * the last one and writes its screenshot to target/screenshots/. Not a test: surefire runs it only
 * when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // the theme media host's stand-in, at the bundled catalogue's domain (README: Stand-ins)
        MediaServer media = null;
        // If the media server fails to start, only a note is printed and the run goes on; media
        // stays null and is skipped when stopping at the end.
        try {
            media = MediaServer.start(new File("stubs/media"), MediaServer.DEFAULT_PORT);
        } catch (IOException e) {
            System.out.println("media server not started here: " + e);
        }
        Application app = RuntimeEnvironment.getApplication();
        String start = System.getProperty("start", "");
        Intent intent;
        if (start.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else if (start.contains("Activity") || start.matches(".*\\.[A-Z]\\w*$")) {
            intent = new Intent().setClassName(app, start);
        } else {
            intent = new Intent(start);
        }
        // Setting the package limits resolution to the app's own activities.
        intent.setPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = null;
        List<ActivityController<? extends Activity>> opened = new ArrayList<>();
        // The limit of five hops keeps two activities that keep starting each other from looping
        // forever.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                // An intent with only an action is resolved here, and an action that no activity
                // of the app answers fails the run through the assertion.
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                assertNotNull("no activity of the app answers " + intent, info);
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
            System.out.println("start: " + component.getClassName());
            // The resolved class is loaded from the test class path and must extend Activity,
            // otherwise asSubclass throws.
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            if (controller != null) {
                // the screen under goes to the background, as on a phone
                controller.pause();
            }
            // setup() drives the activity through create, start, post-create, resume and visible,
            // so the new screen is resumed before its looper time runs.
            controller = Robolectric.buildActivity(type, intent.setComponent(component)).setup();
            opened.add(controller);
            // its first seconds run (the home splash's animation ends and opens its ad)
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            intent = nextStarted(app, controller.get());
        }
        if (controller.get() instanceof StandInInterstitialActivity) {
            // the stand-in ad's page: closed with its Close button as a user does, back to the screen under it
            printTexts(controller.get().getWindow().getDecorView());
            // This relies on the ad page's layout: the first child of the content frame holds the
            // close button as its own second child.
            ViewGroup page = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            page.getChildAt(1).performClick();
            System.out.println("closed: " + controller.get().getClass().getName());
            // The list is scanned in opening order, so the last activity that is not finishing
            // wins. The ad page is passed over only if the click finished it.
            for (ActivityController<? extends Activity> under : opened) {
                if (!under.get().isFinishing()) {
                    controller = under;
                }
            }
            // The screen underneath was paused when the next one opened, so it is resumed before
            // being drawn.
            controller.resume();
            ShadowLooper.idleMainLooper();
        }
        Activity activity = controller.get();
        // covers and videos come over the network on background threads: give them real time
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // NATIVE graphics mode makes draw() render real pixels. The size comes from the laid-out
        // decor view, set by the qualifiers; for example, 360dp at xxhdpi (3x) is 1080 pixels
        // wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        // mkdirs creates the folder on the first run. Files are named by the activity's simple
        // name, so a rerun overwrites the earlier screenshot.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
        if (media != null) {
            media.stop();
        }
    }

    /** The next activity of this app that the given one started, or null. */
    private static Intent nextStarted(Application app, Activity activity) {
        // Starts made by the activity itself are checked first, then starts made through the
        // application context.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        ComponentName component = next.getComponent();
        // An intent without a component, or one aimed at another package, returns null and so ends
        // the hop loop.
        return component != null && component.getPackageName().equals(app.getPackageName()) ? next : null;
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children, so only texts a user could see
        // are printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
