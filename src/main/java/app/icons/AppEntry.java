/*
 * Builds launcher entries for activities. Each entry records the activity's ComponentName, a
 * launch intent aimed at it, and bit flags that mark system or updated system apps. It then hands
 * itself to IconCache.fillEntry to be completed. The constructor runs these steps in order, so the
 * intent and flags are already set when fillEntry receives the entry.
 */
package app.icons;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import java.util.HashMap;

public class AppEntry extends LabelledItem {

    public Bitmap icon;

    public Intent launchIntent;

    public ComponentName component;

    /**
     * Bit set of SYSTEM and UPDATED_SYSTEM; for example, an updated preinstalled app ends with 1 |
     * 2 = 3, while an ordinary app stays 0.
     */
    public int flags = 0;
    public final static int SYSTEM = 1;
    public final static int UPDATED_SYSTEM = 2;
    
    public AppEntry(){
        
    }

    @SuppressLint("WrongConstant")
    public final void applyLaunchIntent(ComponentName component){
        launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setComponent(component);
        // setFlags replaces any flags already on the intent instead of adding to them; NEW_TASK
        // allows the intent to be started from a non-activity context.
        launchIntent.setFlags(
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * ri must carry activityInfo. labelCache may be null and is only passed through to fillEntry.
     */
    public AppEntry(
            PackageManager pm,
            ResolveInfo ri,
            IconCache iconCache,
            HashMap<Object, CharSequence> labelCache) {

        String pkg;
        pkg = ri.activityInfo.applicationInfo.packageName;
        
        component =
                    new ComponentName(
                            pkg,
                            ri.activityInfo.name);
        applyLaunchIntent(component);
            // 判断是否系统应用
        try {
            // If the package lookup throws NameNotFoundException, flags stay 0 and the constructor
            // still goes on to call fillEntry.
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);

            if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // system app
                flags |= SYSTEM;
                // UPDATED_SYSTEM is checked only inside the system branch, so it is never set
                // without SYSTEM.
                if ((ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    flags |= UPDATED_SYSTEM;
                }
            }
            long installTime = pm.getPackageInfo(pkg, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
            iconCache.fillEntry(this, ri, labelCache);
    }
}
