/*
 * Turns an installed app's icon, or any Drawable, into a Bitmap. On Android O and later both
 * methods hand the work to AdaptiveIconUtils. On older releases they succeed only for
 * BitmapDrawable icons and return that drawable's own bitmap; otherwise they return null.
 */
package app.icon.util;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class IconUtils {

    public static Bitmap getAppIcon(PackageManager pm, String pkgName) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = AdaptiveIconUtils.getAppIcon(pm, pkgName);
        } else {
            try {
                // If the icon is not a BitmapDrawable, the cast throws. The exception is caught
                // and null is returned, just as for an unknown package.
                BitmapDrawable iconDrawable = (BitmapDrawable) pm.getApplicationIcon(pkgName);
                bitmap = iconDrawable.getBitmap();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = AdaptiveIconUtils.drawableToBitmap(drawable);
        } else {
            try {
                // Other drawable types skip this branch, so null is returned.
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
