/*
 * Finds the activities that answer the HOME intent, wraps each in an AppEntry, and collects them
 * in uniqueApps, dropping duplicates by ComponentName. loadApps drives the flow.
 * queryHomeActivities supplies the list. Each AppEntry constructor sets the entry's flags and is
 * filled through the shared iconCache. addApp then checks containsComponent before adding.
 */
package app.icons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeAppLoader {
    public IconCache iconCache;

    public ArrayList<AppEntry> apps = new ArrayList<AppEntry>(42);
    public ArrayList<AppEntry> uniqueApps = new ArrayList<AppEntry>();

    /**
     * 构造函数
     */
    public HomeAppLoader(IconCache iconCache) {
        this.iconCache = iconCache;
    }

    /**
     * 查询home应用
     */
    public static List<ResolveInfo> queryHomeActivities(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which
        // startActivity requires for implicit intents.
        List<ResolveInfo> homeActivityList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        //防止返回null
        if (homeActivityList == null) {
            homeActivityList = new ArrayList<ResolveInfo>();
        }

        return homeActivityList;
    }

    /**
     * 添加应用，已有相同组件时忽略
     */
    public void addApp(AppEntry app) {
        // The duplicate check is a linear scan, so loading n entries costs on the order of n
        // squared comparisons; the first entry for a component is kept.
        if (!containsComponent(uniqueApps, app.component))
            uniqueApps.add(app);
    }

    /**
     * 查询home应用并添加到列表
     */
    public void loadApps(Context context) {
        List<ResolveInfo> infos = queryHomeActivities(context);
        AppEntry app;

        if (infos.size() > 0) {
            for (ResolveInfo info : infos) {
                // No label cache is passed, so fillEntry receives null for labelCache.
                app = new AppEntry(context.getPackageManager(), info, iconCache, null);
                addApp(app);
            }
        }
    }

    //检查列表中是否已有相应组件
    public static boolean containsComponent(ArrayList<AppEntry> apps, ComponentName cmp) {
        // A null list, null entries and null components all count as not containing cmp; a null
        // cmp also yields false, because equals(null) is false.
        if (apps != null) {
            for (int i = 0, N = apps.size(); i < N; i++) {
                AppEntry curItem = apps.get(i);
                if (curItem != null && curItem.component != null &&
                        curItem.component.equals(cmp)) {
                    return true;
                }
            }
        }
        return false;
    }
}
