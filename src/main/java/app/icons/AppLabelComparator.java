/*
 * Orders ResolveInfo entries alphabetically by display label, sharing its label cache with any
 * caller that passes the same map.
 */
package app.icons;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Sorts by label with the default locale's Collator. Labels are cached in labelCache under
 * their ComponentName, so each is loaded at most once.
 */
public class AppLabelComparator implements Comparator<ResolveInfo> {
    public PackageManager pm;
    public HashMap<Object, CharSequence> labelCache;
    public  java.text.Collator collator;

    public AppLabelComparator(PackageManager pm, HashMap<Object, CharSequence> labelCache) {
        this.pm = pm;
        this.labelCache = labelCache;
        collator = java.text.Collator.getInstance();
    }

    @Override
    public final int compare(ResolveInfo lhs, ResolveInfo rhs) {
        // Keys come from componentOf, and ComponentName compares by package and class name, so two
        // ResolveInfo objects for the same activity share one cache slot.
        ComponentName lc = componentOf(lhs);
        ComponentName rc = componentOf(rhs);
        CharSequence lhsLabel = labelCache.containsKey(lc) ? labelCache.get(lc)
                : lhs.loadLabel(pm).toString();
        if (!labelCache.containsKey(lc)) {
            labelCache.put(lc, lhsLabel);
        }
        CharSequence rhsLabel;
        if (labelCache.containsKey(rc)) {
            rhsLabel = labelCache.get(rc);
        } else {
            rhsLabel = rhs.loadLabel(pm).toString();
            labelCache.put(rc, rhsLabel);
        }
        // Collator compares by locale rules, so labels that differ only in case or accents sort
        // next to each other rather than by raw character code.
        return collator.compare(lhsLabel, rhsLabel);
    }

    /**
     * Uses activityInfo when present and otherwise serviceInfo, so ri must carry one of the two.
     */
    public static ComponentName componentOf(ResolveInfo ri) {
        ActivityInfo activityInfo = ri.activityInfo;
        if (activityInfo != null) {
            return new ComponentName(activityInfo.packageName, ri.activityInfo.name);
        }
        return new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
    }
}
