/*
 * Sends package and boot broadcasts to the manifest's receivers and checks what they start.
 * broadcast() can first install a fake package whose APK file has a given size; it then resolves
 * the receiver through the package manager and sends the intent straight to it. openResultPage()
 * takes the next activity started from the application and builds it. The boot test allows the
 * overlay app-op, sets flags in the ColorPrefs singleton and in KeyValueStore, calls each boot
 * receiver directly and counts the windows that hold the guide icon.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import app.ads.nativeview.NativeBannerView;
import lib.store.core.KeyValueStore;
import com.dorrelio.mazlaner.caller.themes.R;

/** Package events through the manifest's PackageEventReceiver. */
@RunWith(RobolectricTestRunner.class)
public class PackageEventReceiverTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Installs a package whose APK has the given size and sends its broadcast. */
    private static void broadcast(String action, String pkg, long apkSize) throws Exception {
        // A size of 0 skips installing, as for a removed package or the app's own package.
        if (apkSize > 0) {
            // setLength fixes the file's length without writing any data, so a 10 MB APK costs no
            // writes.
            File apk = File.createTempFile("base", ".apk");
            try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
                f.setLength(apkSize);
            }
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // sourceDir points at the temp file, so any size read from the package's APK path
            // equals apkSize.
            info.applicationInfo.sourceDir = apk.getPath();
            // The label the result page is expected to show.
            info.applicationInfo.nonLocalizedLabel = "Other App";
            shadowOf(app().getPackageManager()).installPackage(info);
        }
        // Robolectric drops the manifest filter's data scheme, so the intent goes to the receiver
        // that the package manager resolves for it
        Intent intent = new Intent(action, Uri.fromParts("package", pkg, null));
        // Asserts that the first resolved receiver is the one under test before the broadcast is
        // sent to it.
        List<ResolveInfo> receivers = app().getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(PackageEventReceiver.class.getName(), receivers.get(0).activityInfo.name);
        // The explicit class name makes the broadcast reach that receiver even though the filter's
        // scheme was lost.
        app().sendBroadcast(intent.setClassName(app(), receivers.get(0).activityInfo.name));
        // Delivery runs on the main looper, so idling runs onReceive and whatever it starts.
        ShadowLooper.idleMainLooper();
    }

    private static CleanResultActivity openResultPage(int place) {
        // The receiver starts the page from the application, so the intent is read from the
        // application's shadow.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(CleanResultActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(place, intent.getIntExtra("adPlace", 0));
        return Robolectric.buildActivity(CleanResultActivity.class, intent).setup().get();
    }

    @Test
    public void installedAppOpensTheResultPageWithItsSizeBandAndAnAd() throws Exception {
        // A 10,000,000-byte APK selects the size band whose text the page must show.
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.other.app", 10_000_000L);
        assertEquals("Other App", AppEntryStore.getInstance().getLatest().getName());

        CleanResultActivity page = openResultPage(700002);
        assertEquals("Other App", ((TextView) page.findViewById(R.id.gs)).getText().toString());
        assertEquals(page.getString(R.string.g6), ((TextView) page.findViewById(R.id.cb)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cc).getVisibility());
        ViewGroup adSlot = page.findViewById(R.id.bv);
        assertTrue(adSlot.getChildAt(0) instanceof NativeBannerView);

        // the page stays while its ad loads, and a click on the ad closes it
        page.adHolder.getListener().onAdLoaded();
        assertFalse(page.isFinishing());
        ((NativeBannerView) adSlot.getChildAt(0)).ctaButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void removedAppShowsTheAdOnlyPageAndOwnPackageIsIgnored() throws Exception {
        // Size 0, so nothing is installed; a removal needs no package info.
        broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.gone.app", 0);
        CleanResultActivity page = openResultPage(700003);
        // The removal page uses another layout: the view that showed the app's label above is
        // absent.
        assertNull(page.findViewById(R.id.gs));
        assertTrue(((ViewGroup) page.findViewById(R.id.bv)).getChildAt(0) instanceof NativeBannerView);

        // An event for the app's own package must start nothing.
        broadcast(Intent.ACTION_PACKAGE_ADDED, app().getPackageName(), 0);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** The manifest's boot receiver, called the way the system calls it. */
    private static void boot() throws Exception {
        Intent intent = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Each BOOT_COMPLETED receiver is created by reflection and called on the test thread.
        // newInstance needs a public no-argument constructor.
        for (ResolveInfo info : app().getPackageManager().queryBroadcastReceivers(intent, 0)) {
            ((BroadcastReceiver) Class.forName(info.activityInfo.name).newInstance()).onReceive(app(), intent);
        }
    }

    @Test
    public void bootShowsTheSwipeGuideOnceWhenItsFlagAndFeatureAreOn() throws Exception {
        AppOpsManager ops = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Allows the overlay app-op for this uid and package so the guide can add its window.
        shadowOf(ops).setMode(AppOpsManager.OP_SYSTEM_ALERT_WINDOW, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);

        // ColorPrefs is a process-wide singleton: start from the flags' defaults whatever ran before
        ColorPrefs.getInstance().setSwipeAd(false);
        ColorPrefs.getInstance().setSwipeGuide(false);
        boot();
        assertTrue(guideViews().isEmpty()); // swipe flag off

        // The flag is now on but consent is given, so still no guide appears.
        ColorPrefs.getInstance().setSwipeAd(true);
        KeyValueStore.put("sdk_consent", true);
        boot();
        assertTrue(guideViews().isEmpty()); // consent given

        // Flag on and consent off: exactly one guide window appears.
        KeyValueStore.put("sdk_consent", false);
        boot();
        assertEquals(1, guideViews().size());
        // placed by offsets from the top-left corner, so it sits in the bottom-right one
        assertEquals(Gravity.TOP | Gravity.LEFT, ((WindowManager.LayoutParams) guideViews().get(0).getLayoutParams()).gravity);
        // its animation runs to the end, which removes the window
        ShadowLooper.idleMainLooper();
        assertTrue(guideViews().isEmpty());

        // A fourth boot adds nothing, because the guide is shown only once.
        boot();
        assertTrue(guideViews().isEmpty());
    }

    /** The app's windows that show the guide's icon. */
    private static List<View> guideViews() {
        List<View> views = new java.util.ArrayList<>();
        // WindowManagerGlobal keeps every root view added through the window manager; each one is
        // searched for the guide icon's id.
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // A name whose root has already gone returns null and is skipped.
            if (root != null && root.findViewById(R.id.n0) != null) {
                views.add(root);
            }
        }
        return views;
    }
}
