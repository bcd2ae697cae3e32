/*
 * Turns app icons and other drawables into bitmaps. getAppIcon looks the icon up through
 * PackageManager and passes it to drawableToBitmap, which reuses a bitmap the drawable already
 * holds and otherwise renders the drawable onto a new ARGB_8888 canvas.
 */
package app.icon.util;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Icon helpers for API 26 and later, where an app icon may be an AdaptiveIconDrawable rather than
 * a bitmap: any drawable is drawn into a bitmap of its own size.
 */
public class AdaptiveIconUtils {

    /**
     * The app's icon as a bitmap, or null when the package is not installed.
     */
    public static Bitmap getAppIcon(PackageManager pm, String pkgName) {
        try {
            return drawableToBitmap(pm.getApplicationIcon(pkgName));
        } catch (PackageManager.NameNotFoundException e) {
            // Only the missing-package case is caught; the stack trace is printed and the method
            // then returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A BitmapDrawable gives its own bitmap; other drawables are drawn at their intrinsic size,
     * or 1x1 when they have none. Null gives null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // The drawable's own bitmap is shared with the caller, not copied.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // getIntrinsicWidth is -1 for drawables that have no size, such as a ColorDrawable; max
        // clamps it to 1 because createBitmap rejects a zero or negative size.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable draws into an empty rectangle.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
