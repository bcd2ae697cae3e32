package app.icons;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Sorts by label with the default locale's Collator. Labels are cached in cmap under their
 * ComponentName, so each is loaded at most once.
 */
public class AppLabelComparator implements Comparator<ResolveInfo> {
    public PackageManager pm;
    /**
     * Shared with the caller and must not be null; cached labels survive across sorts.
     */
    public HashMap<Object, CharSequence> cmap;
    public  java.text.Collator collator;

    public AppLabelComparator(PackageManager pm, HashMap<Object, CharSequence> cmap) {
        this.pm = pm;
        this.cmap = cmap;
        collator = java.text.Collator.getInstance();
    }

    @Override
    public final int compare(ResolveInfo lhs, ResolveInfo rhs) {
        int result = 0;
        ComponentName lc = componentOf(lhs);
        ComponentName rc = componentOf(rhs);
        CharSequence labela = cmap.containsKey(lc) ? (CharSequence) cmap.get(lc)
                : lhs.loadLabel(pm).toString();
        if (!cmap.containsKey(lc)) {
            cmap.put(lc, labela);
        }
        CharSequence labelb;
        if (cmap.containsKey(rc)) {
            labelb = cmap.get(rc);
        } else {
            labelb = rhs.loadLabel(pm).toString();
            cmap.put(rc, labelb);
        }
        result = collator.compare(labela, labelb);
        return result;
    }

    /**
     * Uses activityInfo when present, otherwise serviceInfo; a ResolveInfo with neither throws
     * NullPointerException.
     */
    public static ComponentName componentOf(ResolveInfo ri) {
        ActivityInfo activityInfo = ri.activityInfo;
        if (activityInfo != null) {
            return new ComponentName(activityInfo.packageName, ri.activityInfo.name);
        }
        return new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
    }
}
