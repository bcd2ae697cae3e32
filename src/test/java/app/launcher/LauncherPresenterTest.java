/*
 * Exercises LauncherPresenter against a real SQLite workspace, with native graphics so that
 * bitmaps decode and their pixels can be read. Some tests bring the whole launcher up through
 * LauncherTestSupport.start. Others build a presenter by hand from an IconCache, a default icon
 * and a WorkspaceDbHelper, and call its loaders directly. setUp and tearDown both clear the
 * launcher singletons, so no loaded state carries over between tests. Loaded apps reach the test
 * either through a LauncherDataListener callback or through the presenter's app store.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.callback2.LauncherDataListener;
import app.db.WorkspaceDbHelper;
import app.icon.util.ImageUtils;
import app.icons.AppEntry;
import app.icons.IconCache;
import app.icons.SwipeTool;

/**
 * The launcher's data: the default workspace seeded once, the workspace apps' icons by icon type,
 * and the launchable apps in label order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherPresenterTest {
    Application app;
    LauncherDataListener listener;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LauncherTestSupport.reset();
    }

    @After
    public void tearDown() {
        LauncherTestSupport.reset();
    }

    /**
     * Counts the sysitems rows whose item_type equals type. The value goes in as a bound argument,
     * so it is compared against the column's stored value.
     */
    static long rows(SQLiteDatabase db, String type) {
        return DatabaseUtils.queryNumEntries(db, "sysitems", "item_type=?", new String[]{type});
    }

    @Test
    public void firstStartSeedsTheDefaultWorkspaceOnce() throws Exception {
        LauncherTestSupport.installApp(app, "com.android.dialer", "Phone");
        LauncherTestSupport.installApp(app, "com.android.settings", "Settings");
        // With exactly these two packages installed, the two type-1 rows are their favorites. The
        // seven type-2 rows do not depend on what is installed.
        LauncherController first = LauncherTestSupport.start();
        SQLiteDatabase db = first.presenter.dbHelper.getReadableDatabase();
        // The favorites that are installed, and every tool shortcut.
        assertEquals(2, rows(db, "1"));
        assertEquals(7, rows(db, "2"));

        // The next start (a new process: fresh singletons) keeps the rows as they are.
        LauncherTestSupport.reset();
        LauncherController second = LauncherTestSupport.start();
        db = second.presenter.dbHelper.getReadableDatabase();
        assertEquals(2, rows(db, "1"));
        assertEquals(7, rows(db, "2"));
    }

    @Test
    public void workspaceIconsFollowTheirIconType() {
        final ArrayList<AppEntry> loaded = new ArrayList<>();
        // The presenter is built by hand and nothing seeds its database, so loadDesktopApps sees
        // only the five rows inserted below.
        LauncherPresenter presenter = new LauncherPresenter(app);
        IconCache icons = new IconCache(app);
        presenter.setIconLoader(icons);
        // defaultIcon is the fallback that the last two asserts compare against with sameAs, so it
        // must be set before loading.
        presenter.defaultIcon = ImageUtils.renderIcon(icons.getDefaultIcon(), app);
        presenter.dbHelper = new WorkspaceDbHelper(app);
        // The presenter holds its listener weakly: the test keeps it.
        listener = new LauncherDataListener() {
            @Override public void onClear() { }
            @Override public void onShortcutsLoaded(ArrayList<SwipeTool> shortcuts) { }
            @Override public void onAppsLoaded(ArrayList<AppEntry> apps) { loaded.addAll(apps); }
            @Override public void onAllAppsLoaded(ArrayList<AppEntry> apps) { }
            @Override public void onRefresh() { }
        };
        presenter.setView(listener);
        SQLiteDatabase db = presenter.dbHelper.getWritableDatabase();
        // A solid red PNG, so any row whose stored bitmap is used shows red at its centre.
        byte[] red = png(Color.RED);
        // 0: a named resource of an installed package (this app's Wi-Fi-on icon).
        insert(db, 0, app.getPackageName(), app.getPackageName() + ":drawable/swipe_wifi_on", red);
        // 0, package not installed: the stored PNG.
        insert(db, 0, "com.example.gone", "com.example.gone:drawable/icon", red);
        // 1: the stored PNG, or the default when it does not decode.
        insert(db, 1, null, null, png(Color.GREEN));
        // Three bytes are not a valid PNG, so this row checks the fallback to defaultIcon when
        // decoding fails.
        insert(db, 1, null, null, new byte[]{1, 2, 3});
        // any other type: the default.
        insert(db, 7, null, null, red);

        // The listener's list is full when this call returns, and its entries keep the order in
        // which the rows were inserted, so index 0 is the first insert.
        presenter.loadDesktopApps();

        assertEquals(5, loaded.size());
        // The first row is drawn from this app's own drawable resource, so its centre shows the
        // Wi-Fi-on colour instead of the stored red.
        assertEquals(0xFF2196F3, centre(loaded.get(0).icon));
        assertEquals(Color.RED, centre(loaded.get(1).icon));
        assertEquals(Color.GREEN, centre(loaded.get(2).icon));
        // The undecodable blob (row 4) and the unknown icon type 7 (row 5) both end at
        // defaultIcon.
        assertTrue(loaded.get(3).icon.sameAs(presenter.defaultIcon));
        assertTrue(loaded.get(4).icon.sameAs(presenter.defaultIcon));
    }

    @Test
    public void launchableAppsAreSortedByLabel() throws Exception {
        // The labels mix letter case on purpose. Plain String order would put Mango and Zebra
        // before apple, because uppercase letters sort first there.
        LauncherTestSupport.installApp(app, "com.example.zebra", "Zebra");
        LauncherTestSupport.installApp(app, "com.example.apple", "apple");
        LauncherTestSupport.installApp(app, "com.example.mango", "Mango");
        LauncherController controller = LauncherTestSupport.start();
        ArrayList<String> labels = new ArrayList<>();
        for (AppEntry e : controller.presenter.getAppStore().apps) {
            // Filtering by package leaves out every other launchable activity the package manager
            // lists.
            if (e.component.getPackageName().startsWith("com.example.")) {
                labels.add(e.label.toString());
                // installApp sets no flags on ApplicationInfo, so the SYSTEM bit of each entry
                // must be clear.
                assertEquals(0, e.flags & AppEntry.SYSTEM); // not system apps
            }
        }
        // Collator order: letter case does not come first.
        assertEquals("[apple, Mango, Zebra]", labels.toString());
    }

    @Test
    public void loadingGoesOnOnceItsListenerIsGone() throws Exception {
        LauncherPresenter presenter = new LauncherPresenter(app);
        presenter.setIconLoader(new IconCache(app));
        presenter.setView(null); // what the weak reference gives once the listener is collected
        // start loads on its own thread. The test therefore polls the app store, because a null
        // view never receives callbacks.
        presenter.start();
        // The loop allows 500 polls of 10 ms, about five seconds, before failing.
        for (int i = 0; presenter.getAppStore().apps.isEmpty(); i++) {
            assertTrue("the loading thread stopped", i < 500);
            Thread.sleep(10);
        }
    }

    /**
     * Every row gets item_type 1 and the same intent. Only the icon columns vary, and the title
     * t0, t1 or t7 records the icon type of each row.
     */
    static void insert(SQLiteDatabase db, int iconType, String pkg, String res, byte[] blob) {
        ContentValues v = new ContentValues();
        v.put("item_type", 1);
        v.put("item_title", "t" + iconType);
        v.put("item_intent", "#Intent;component=com.example/.Main;end");
        v.put("icon_type", iconType);
        v.put("icon_package", pkg);
        v.put("icon_resource", res);
        v.put("icon_bitmap", blob);
        db.insert("sysitems", null, v);
    }

    /**
     * Encodes a 30 by 30 bitmap filled with one colour as PNG. PNG is lossless, so decoding gives
     * back exactly that colour.
     */
    static byte[] png(int color) {
        Bitmap b = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Samples the middle pixel as an ARGB int, so it can be compared with Color constants and the
     * Wi-Fi-on colour.
     */
    static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
