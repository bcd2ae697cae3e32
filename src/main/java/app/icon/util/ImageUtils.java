/*
 * Shared icon-rendering helpers for the launcher. initDefaults reads the icon size from resources
 * into the static size fields and sets up the static paints. renderIcon calls it lazily on first
 * use, which it detects by iconWidth still being -1. renderIcon and centerCrop both produce
 * slot-sized bitmaps. renderIcon draws through one static Canvas while holding a lock on that
 * canvas. The remaining methods are small standalone helpers for orientation, dp conversion,
 * status bar height and package checks.
 */
package app.icon.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.dimen.Dimen;

public class ImageUtils {

    /**
     * Pixel sizes that stay -1 until initDefaults runs. The slot size is the size of every bitmap
     * renderIcon returns.
     */
    public static int iconWidth = -1;
    public static int iconHeight = -1;
    public static int iconSlotWidth = -1;
    public static int iconSlotHeight = -1;
    public static final Paint blurPaint = new Paint();
    public static final Paint highlightPaint = new Paint();
    public static final Paint dimPaint = new Paint();
    public static final Paint grayPaint = new Paint();
    /**
     * Scratch rect used only inside renderIcon's lock on drawCanvas, to save and restore a
     * drawable's bounds.
     */
    public static final Rect tempBounds = new Rect();

    public static final Canvas drawCanvas;

    static {
        drawCanvas = new Canvas();
        // On every draw through this canvas the dither flag is cleared and bitmap filtering is
        // set, so scaled icons are smoothed.
        drawCanvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
    }


    public static void initDefaults(Context context) {
        final Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;

        // getDimension returns pixels as a float and the cast truncates it; for example 47.9
        // becomes 47.
        iconWidth = iconHeight = (int) resources.getDimension(Dimen.app_icon_size);
        // The slot equals the icon size, so an icon drawn at full icon size fills the output
        // bitmap edge to edge.
        iconSlotWidth = iconSlotHeight = iconWidth;

        // The blur radius is 5 dp scaled by density, for example 15 px at density 3.
        blurPaint.setMaskFilter(new BlurMaskFilter(5 * density, BlurMaskFilter.Blur.NORMAL));

        highlightPaint.setColor(0xffffc300);

        dimPaint.setColor(0xffff8e00);

        ColorMatrix cm = new ColorMatrix();
        // Saturation 0.2 keeps a fifth of the colour. Combined with alpha 0x88 (136 of 255), this
        // paint draws a faded, mostly grey copy.
        cm.setSaturation(0.2f);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        grayPaint.setAlpha(0x88);
    }

    /**
     * Reads the slot sizes without initialising them, so initDefaults, or an earlier renderIcon
     * call, must already have run.
     */
    public static Bitmap centerCrop(Bitmap bitmap, Context context) {
        int w = iconSlotWidth;
        int h = iconSlotHeight;

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // The middle is cut out only when both sides are larger. For example, a 200x160 bitmap in
        // a 96 slot is cropped from (52, 32) to 96x96.
        if (bitmapWidth > w && bitmapHeight > h) {
            return Bitmap.createBitmap(
                    bitmap, (bitmapWidth - w) / 2, (bitmapHeight - h) / 2, w, h);
        }

        // A bitmap of exactly the slot size comes back as the same object.
        if (bitmapWidth == w && bitmapHeight == h) {
            return bitmap;
        }

        // 缩放保留完整图标
        Resources res = context.getResources();
        BitmapDrawable iconDrawable = new BitmapDrawable(res, bitmap);

        // This is reached by bitmaps that are smaller on a side, or larger on only one side;
        // renderIcon places them centred in a slot-sized bitmap.
        return renderIcon(iconDrawable, context);
    }

    public static boolean isLandscape(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return true;
        }
        return false;
    }

    public static Bitmap renderIcon(Drawable icon, Context context) {
        // The lock covers both lazy initialisation and drawing, because drawCanvas, tempBounds and
        // the size fields are shared statics.
        synchronized (drawCanvas) {
            if (iconWidth == -1) {
                initDefaults(context);
            }
            int width = iconWidth;
            int height = iconHeight;

            if (icon instanceof PaintDrawable) {
                PaintDrawable painter = (PaintDrawable) icon;
                // A PaintDrawable is given the icon size as its intrinsic size, so the checks
                // below leave it at exactly that size.
                painter.setIntrinsicWidth(width);
                painter.setIntrinsicHeight(height);
            } else if (icon instanceof BitmapDrawable) {
                // Ensure the bitmap has a density
                BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // The target density is set only when the bitmap reports none, and before its
                // intrinsic size is read below.
                if (bitmap.getDensity() == Bitmap.DENSITY_NONE) {
                    bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
                }
            }

            int sourceWidth = icon.getIntrinsicWidth();
            int sourceHeight = icon.getIntrinsicHeight();

            // Drawables without an intrinsic size (zero or negative) are drawn at the full icon
            // size.
            if (sourceWidth > 0 && sourceHeight > 0) {
                // There are intrinsic sizes.
                if (width < sourceWidth || height < sourceHeight) {
                    // It's too big, scale it down.
                    final float ratio = (float) sourceWidth / sourceHeight;
                    // Downscaling keeps the aspect ratio. With a 96 icon size and a 200x100
                    // source, the ratio is 2 and height becomes 48, giving 96x48. A square source
                    // larger than 96 stays 96x96.
                    if (sourceWidth > sourceHeight) {
                        height = (int) (width / ratio);
                    } else if (sourceHeight > sourceWidth) {
                        width = (int) (height * ratio);
                    }
                } else if (sourceWidth < width && sourceHeight < height) {
                    // It's small, use the size they gave us.
                    width = sourceWidth;
                    height = sourceHeight;
                }
            }

            final int textureWidth = iconSlotWidth;
            final int textureHeight = iconSlotHeight;
            final Bitmap bitmap = Bitmap.createBitmap(textureWidth, textureHeight,
                    Bitmap.Config.ARGB_8888);
            final Canvas canvas = drawCanvas;
            canvas.setBitmap(bitmap);

            /**
             * Draw the icon 100% center
             */
            final int left = (textureWidth - width) / 2;
            // These are the centring offsets. A 96x48 icon in a 96x96 slot gets left 0 and top 24.
            final int top = (textureHeight - height) / 2;

            // The caller's bounds are saved here and restored after drawing, so the drawable is
            // handed back unchanged in position.
            tempBounds.set(icon.getBounds());

            icon.setBounds(left, top, left + width, top + height);
            icon.draw(canvas);
            icon.setBounds(tempBounds);
            // Detaching the bitmap frees the shared canvas for the next call and keeps it from
            // holding the returned bitmap.
            canvas.setBitmap(null);
            return bitmap;
        }
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10 dp at
        // density 2.625 is 26.25 + 0.5, which gives 26.
        return (int) (dp * metrics.density + 0.5f);
    }


    //------------------  工具类  -------------------

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's internal status_bar_height dimen id by reflection. Any failure
        // is printed and the method returns 0.
        int statusBarHeight = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int resId = (Integer) clazz.getField("status_bar_height").get(object);
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    public static void onPackageRemoved(Context context, String packageName) {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null or empty package name returns false without asking the PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
