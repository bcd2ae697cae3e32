/*
 * Reads launcher content from the workspace database and the PackageManager and hands it to the
 * listener. start builds the app loader, the tool list and a rendered default icon on the calling
 * thread, then runs every load on one new thread. The thread's fixed order is: clear, seed the
 * default workspace on first run, desktop apps, shortcuts, refresh, all launchable apps, home
 * apps. A desktop entry's icon comes from another package's resources, else from a stored blob,
 * else the default icon.
 */
package app.launcher;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import app.db.WorkspaceDbHelper;
import app.dimen.XmlRefs;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.icon.util.ImageUtils;
import app.callback2.LauncherDataListener;
import app.icons.AppEntry;
import app.icons.AppLabelComparator;
import app.icons.HomeAppLoader;
import app.icons.IconCache;
import app.icons.SwipeTool;
import app.icons.SwipeToolList;

/**
 * Loads workspace items, shortcuts and launchable apps and pushes them to a LauncherDataListener
 * that it holds weakly. setIconLoader and setView must be called before start.
 */
public class LauncherPresenter {
    public Context context;
    public IconCache iconLoader;
    public HomeAppLoader appStore;

    public Bitmap defaultIcon;
    /**
     * Passed to AppLabelComparator and to every AppEntry while launchable apps load, so they all
     * share one map keyed by any Object.
     */
    public HashMap<Object, CharSequence> labels;

    public WorkspaceDbHelper dbHelper;

    /**
     * Held weakly, so the presenter does not keep the listener alive; once it is gone, loading
     * goes on and its results are dropped.
     */
    public WeakReference<LauncherDataListener> viewRef;

    public LauncherPresenter(Context context) {
        this.context = context;
        this.labels = new HashMap<>();
    }

    private void initDefaultWorkspace() {
        // A flag in the private "sp" preferences marks that the defaults were written. It is set
        // only after loading succeeds, so a failed load is retried on the next start.
        SharedPreferences sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        boolean isFirst = sp.getBoolean("is_first", false);

        if (!isFirst) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // 默认数据
            dbHelper.loadDefaultWorkspace(db, XmlRefs.default_workspace);
            sp.edit().putBoolean("is_first", true).apply();
        }
    }

    private void loadLaunchableApps() {
        // Any exception in the query, sort, entry building or delivery is printed, and the thread
        // then goes on to loadHomeApps.
        try {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> infoList = pm.queryIntentActivities(mainIntent, 0);
            if (infoList == null) {
                return;
            }
            // Sorting happens before the entries are built, so appStore.apps follows the
            // comparator's order.
            Collections.sort(infoList, new AppLabelComparator(pm, labels));
            // The shared list is emptied and rebuilt, so a repeat load replaces entries instead of
            // appending them.
            if (appStore.apps.size() > 0) {
                appStore.apps.clear();
            }
            for (int i = 0; i < infoList.size(); i++) {
                AppEntry app = new AppEntry(pm, infoList.get(i), iconLoader, labels);
                appStore.apps.add(app);
            }
            // The listener gets its own list, so later changes to appStore.apps do not change what
            // was delivered.
            ArrayList<AppEntry> apps = new ArrayList<>();
            apps.addAll(appStore.apps);
            viewRef.get().onAllAppsLoaded(apps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadHomeApps() {
        appStore.loadApps(context);
    }

    private void notifyRefresh() {
        // Each callback reads the weak reference anew and skips the call if the listener has been
        // collected.
        LauncherDataListener view = viewRef.get();
        if (view != null) {
            view.onRefresh();
        }
    }

    private void clearView() {
        LauncherDataListener view = viewRef.get();
        if (view != null) {
            view.onClear();
        }
    }

    public void start() {
        // iconLoader must already be set, because both the loader and the default icon are built
        // from it here.
        this.appStore = new HomeAppLoader(iconLoader);

        // The instance is not stored; only the constructor's own work is used.
        new SwipeToolList(context);
        // Rendered on the calling thread; this can be what first initialises ImageUtils' shared
        // sizes and paints.
        defaultIcon = ImageUtils.renderIcon(iconLoader.getDefaultIcon(), context);

        dbHelper = new WorkspaceDbHelper(context);
        // The steps run strictly in sequence on this one thread. notifyRefresh therefore comes
        // after desktop apps and shortcuts are delivered and before the full app scan.
        new Thread(new Runnable() {
            @Override
            public void run() {
                clearView();
                initDefaultWorkspace();
                loadDesktopApps();
                loadShortcuts();
                notifyRefresh();
                loadLaunchableApps();
                loadHomeApps();
            }
        }).start();
    }

    private void loadShortcuts() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Rows with item_type 2 become SwipeTools, taking only their title and action.
        Cursor c = db.query("sysitems", null, "item_type=?", new String[]{"2"}, null,
                null, null);
        ArrayList<SwipeTool> shortcuts = new ArrayList<>();
        // On an empty result the cursor is already after the last row, so the loop runs zero times
        // and an empty list is delivered.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            SwipeTool tool = new SwipeTool();
            c.getInt(c.getColumnIndexOrThrow("item_type"));
            tool.label = c.getString(c.getColumnIndexOrThrow("item_title"));
            tool.action = c.getString(c.getColumnIndexOrThrow("item_action"));

            shortcuts.add(tool);
            c.moveToNext();
        }
        c.close();

        LauncherDataListener view = viewRef.get();
        if (view != null) {
            view.onShortcutsLoaded(shortcuts);
        }
    }

    public void setIconLoader(IconCache iconLoader) {
        this.iconLoader = iconLoader;
    }

    public HomeAppLoader getAppStore() {
        return appStore;
    }

    public Bitmap getDefaultIcon() {
        return Bitmap.createBitmap(defaultIcon);
    }

    public void setView(LauncherDataListener view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * A null blob throws before the try is reached. An undecodable blob makes decodeByteArray
     * return null, centerCrop then fails on it inside the try, and null is returned.
     */
    public Bitmap decodeBlobIcon(Cursor c, int columnIndex, Context context) {
        byte[] bytes = c.getBlob(columnIndex);
        try {
            return ImageUtils.centerCrop(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), context);
        } catch (Exception e) {
        }
        return null;
    }


    public List<ActivityManager.RecentTaskInfo> getRecentTasks(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most 16 recent tasks and skips unavailable ones.
        return am.getRecentTasks(16, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
    }

    public void loadDesktopApps() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Rows with item_type 1 are desktop apps; each one becomes an AppEntry.
        Cursor c = db.query("sysitems", null, "item_type=?", new String[]{"1"}, null,
                null, null);
        ArrayList<AppEntry> apps = new ArrayList<>();
        c.moveToFirst();
        while (!c.isAfterLast()) {
            c.getInt(c.getColumnIndexOrThrow("item_type"));
            String appTitle = c.getString(c.getColumnIndexOrThrow("item_title"));
            String intentStr = c.getString(c.getColumnIndexOrThrow("item_intent"));
            int bmpType = c.getInt(c.getColumnIndexOrThrow("icon_type"));
            int pkgIndex = c.getColumnIndexOrThrow("icon_package");
            int resIndex = c.getColumnIndexOrThrow("icon_resource");
            int bmpIndex = c.getColumnIndexOrThrow("icon_bitmap");

            Intent intent = null;
            try {
                // An unparsable intent string leaves launchIntent null for that entry.
                intent = Intent.parseUri(intentStr, 0);
            } catch (URISyntaxException e) {
                // ignore exception
            }
            Bitmap bitmap = null;
            AppEntry app = new AppEntry();
            app.label = appTitle;
            app.launchIntent = intent;
            // icon_type 0 names a drawable in another package's resources, 1 a stored bitmap blob,
            // and any other value uses the default icon.
            switch (bmpType) {
                case 0:
                    String pkgName = c.getString(pkgIndex);
                    String resName = c.getString(resIndex);

                    PackageManager pm = context.getPackageManager();
                    try {
                        // With null type and package, getIdentifier resolves resName only if it is
                        // a fully qualified resource name. A missing package is printed and falls
                        // through to the fallbacks.
                        Resources res = pm.getResourcesForApplication(pkgName);
                        if (res != null) {
                            int iconId = res.getIdentifier(resName, null, null);
                            Drawable drawable = iconLoader.loadDrawable(res, iconId);
                            bitmap = ImageUtils.renderIcon(drawable, context);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The fallback order is resource, then stored blob, then default icon. For
                    // example, a removed package with a stored blob still shows the blob.
                    if (bitmap == null) {
                        bitmap = decodeBlobIcon(c, bmpIndex, context);
                    }
                    if (bitmap == null) {
                        bitmap = getDefaultIcon();
                    }
                    break;
                case 1:
                    bitmap = decodeBlobIcon(c, bmpIndex, context);
                    if (bitmap == null) {
                        bitmap = getDefaultIcon();
                    }
                    break;
                default:
                    bitmap = getDefaultIcon();
                    break;
            }
            app.icon = bitmap;
            apps.add(app);
            c.moveToNext();
        }
        c.close();
        // Delivered once after all rows are read; an empty table delivers an empty list.
        LauncherDataListener view = viewRef.get();
        if (view != null) {
            view.onAppsLoaded(apps);
        }
    }
}
