/*
 * Gives app entries their label and icon from PackageManager. fillEntry reuses a label map that
 * the caller owns, keyed by component, loads the icon from the ResolveInfo and passes it through
 * ImageUtils.renderIcon. The system default activity icon stands in whenever a drawable is
 * missing.
 */
package app.icons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

import app.icon.util.ImageUtils;

/**
 * Loads the labels and icons of apps for the fan, with the system's default app icon for any
 * icon that cannot be had.
 */
public class IconCache {
    /**
     * Public and mutable; pm is taken from this context once, in the constructor.
     */
    public Context context;
    public PackageManager pm;

    public IconCache(Context context) {
        this.context = context;
        this.pm = context.getPackageManager();
    }

    public Drawable getDefaultIcon() {
        return pm.getDefaultActivityIcon();
    }

    /**
     * The drawable with that id in res, or the default icon when there is none.
     */
    public Drawable loadDrawable(Resources res, int id) {
        try {
            // A null theme resolves the drawable without any theme attributes.
            Drawable d = res.getDrawable(id, null);
            if (d != null) {
                return d;
            }
        } catch (Resources.NotFoundException e) {
            // fall back to the default icon
        }
        return getDefaultIcon();
    }

    /**
     * Sets the entry's label (from labelCache when it holds the component, else loaded and kept
     * in labelCache) and its icon rendered at the launcher's icon size.
     */
    public void fillEntry(AppEntry entry, ResolveInfo ri, HashMap<Object, CharSequence> labelCache) {
        // A null labelCache means no caching: the label is loaded on every call and nothing is
        // stored.
        CharSequence label = labelCache != null ? labelCache.get(entry.component) : null;
        if (label == null) {
            // toString stores a plain String in the cache rather than styled text.
            label = ri.loadLabel(pm).toString();
            if (labelCache != null) {
                labelCache.put(entry.component, label);
            }
        }
        entry.label = label;
        Drawable icon = ri.loadIcon(pm);
        entry.icon = ImageUtils.renderIcon(icon != null ? icon : getDefaultIcon(), context);
    }
}
