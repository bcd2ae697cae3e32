/*
 * Keeps the fan's data lists and rebuilds its child items from them. Setters and updateItems
 * change the lists on the main thread. fillRing turns one list into AngleItems, capped by that
 * ring's capacity. onLayout places the items on arcs in the chosen corner, and onDraw paints the
 * quarter-disc background. A tap is reported twice: first the ring index to the index listener,
 * then the view to the click listener. Ring constants, RING_RADII_DP and rings must agree, since
 * rings gets one list per radius.
 */
package app.angle.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.angle.AngleController;
import app.callback2.IndexListener;
import app.callback2.ViewClickListener;
import app.dimen.ColorRefs;
import app.icon.util.ImageUtils;
import app.icons.AppEntry;
import app.icons.SwipeTool;
import app.toggle.AirplaneModeHelper;
import app.toggle.BluetoothToggle;
import app.toggle.FlashToggle;
import app.toggle.NetworkToggleHelper;

/**
 * The fan itself: a quarter disc in a bottom corner with three rings of AngleItems, the recent
 * tasks innermost, then the workspace's apps, then the tools. Each item is tagged with its
 * RecentTaskInfo, AppEntry or SwipeTool, and a tap goes to the click listener. The presenter hands
 * data in from its background thread, so every change is applied on the main thread.
 */
public class AngleFanView extends ViewGroup implements View.OnClickListener {
    public static final int RING_TASKS = 0;
    public static final int RING_APPS = 1;
    public static final int RING_TOOLS = 2;
    /** Ring radii and the spacing of items along a ring, in dp. */
    public static final int[] RING_RADII_DP = {105, 185, 265};
    public static final int ITEM_SPACING_DP = 50;
    /**
     * Radius of the painted background. The outer ring's centre line, at 265 dp, lies inside this
     * 300 dp disc.
     */
    public static final int FAN_RADIUS_DP = 300;

    public ViewClickListener clickListener;
    public IndexListener indexListener;
    public final ArrayList<ActivityManager.RecentTaskInfo> tasks = new ArrayList<>();
    public final ArrayList<AppEntry> apps = new ArrayList<>();
    /**
     * allApps is only used to look up the label and icon of a recent task; apps is what the apps
     * ring shows.
     */
    public final ArrayList<AppEntry> allApps = new ArrayList<>();
    public final ArrayList<SwipeTool> tools = new ArrayList<>();
    /** The children of each ring, in order along the arc. */
    public final ArrayList<ArrayList<AngleItem>> rings = new ArrayList<>();

    /** 1: the fan sits in the bottom-left corner, 2: bottom-right. */
    public int positionState = 1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Paint fanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF fanRect = new RectF();

    public AngleFanView(Context context) {
        super(context);
        // A ViewGroup skips onDraw by default; this turns drawing back on so the background arc is
        // painted.
        setWillNotDraw(false);
        fanPaint.setColor(getResources().getColor(ColorRefs.angleview_arc_background));
        // One child list per radius, so rings.size() is the ring count that every loop uses.
        for (int i = 0; i < RING_RADII_DP.length; i++) {
            rings.add(new ArrayList<AngleItem>());
        }
    }

    public void setOnAngleClickListener(ViewClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnIndexListener(IndexListener listener) {
        this.indexListener = listener;
    }

    public void setPositionState(int state) {
        positionState = state;
        // A new corner changes both the item positions and the arc, so both layout and drawing are
        // redone.
        requestLayout();
        invalidate();
    }

    /**
     * How many items fit on a ring: its quarter arc divided by the item spacing.
     */
    public int capacity(int ring) {
        // The cast truncates. Example: 105 dp gives π/2·105/50 ≈ 3.30, so 3 items; 185 dp gives ≈
        // 5.81, so 5; 265 dp gives ≈ 8.33, so 8.
        return (int) (Math.PI / 2 * RING_RADII_DP[ring] / ITEM_SPACING_DP);
    }

    /**
     * Takes the tools; they show at the next refreshItems, which the presenter sends once the
     * workspace is loaded.
     */
    public void setShortcuts(final ArrayList<SwipeTool> shortcuts) {
        // The caller's list is read only when the runnable runs, so changing it before then
        // changes what is stored.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                tools.clear();
                tools.addAll(shortcuts);
            }
        });
    }

    /**
     * Takes the workspace's apps; they show at the next refreshItems.
     */
    public void setApps(final ArrayList<AppEntry> entries) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                apps.clear();
                apps.addAll(entries);
            }
        });
    }

    /**
     * Takes the recent tasks as the fan opens; the launchable apps give their labels and icons.
     */
    public void updateItems(final List<ActivityManager.RecentTaskInfo> recentTasks, final ArrayList<AppEntry> launchable) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                tasks.clear();
                // A null list empties the data instead of failing.
                if (recentTasks != null) {
                    tasks.addAll(recentTasks);
                }
                allApps.clear();
                if (launchable != null) {
                    allApps.addAll(launchable);
                }
                // Only the task ring is rebuilt here; apps and tools wait for refreshItems.
                fillRing(RING_TASKS);
            }
        });
    }

    public void refreshItems() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Rebuilds all three rings, so data from an earlier setApps or setShortcuts
                // becomes visible.
                for (int i = 0; i < rings.size(); i++) {
                    fillRing(i);
                }
            }
        });
    }

    /**
     * Shows each tool's current state (the toggles' on/off icons).
     */
    public void refreshTools() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Updates icons in place without rebuilding, so the items and their order stay the
                // same. The cast holds because fillRing tags every tool item with its SwipeTool.
                for (AngleItem item : rings.get(RING_TOOLS)) {
                    item.setItemIcon(toolIcon((SwipeTool) item.getTag()));
                }
            }
        });
    }

    public final void runOnMain(Runnable r) {
        // On the main thread the change runs inline, before the call returns; from any other
        // thread it runs later, in the order the changes were posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Builds the items of one ring again from its data, up to what the ring holds.
     */
    public final void fillRing(int ring) {
        ArrayList<AngleItem> items = rings.get(ring);
        for (AngleItem item : items) {
            // Old items are removed from the view first, so a rebuild never leaves stale children
            // behind.
            removeView(item);
        }
        items.clear();
        int max = capacity(ring);
        if (ring == RING_TASKS) {
            // The cap counts kept items, not indices, because tasks without a usable package are
            // skipped. Example: with capacity 3 and the second task skipped, tasks 1, 3 and 4 are
            // used.
            for (int i = 0; i < tasks.size() && items.size() < max; i++) {
                AngleItem item = taskItem(tasks.get(i));
                if (item != null) {
                    items.add(item);
                }
            }
        } else if (ring == RING_APPS) {
            // Apps and tools are never skipped, so the index cap alone limits them. Entries beyond
            // capacity are dropped, not moved to another ring.
            for (int i = 0; i < apps.size() && i < max; i++) {
                AppEntry app = apps.get(i);
                items.add(newItem(app, app.icon, app.label));
            }
        } else {
            for (int i = 0; i < tools.size() && i < max; i++) {
                SwipeTool tool = tools.get(i);
                items.add(newItem(tool, toolIcon(tool), tool.label));
            }
        }
        for (AngleItem item : items) {
            addView(item);
        }
        // The new children need to be measured and placed on their arc.
        requestLayout();
    }

    /**
     * A task item carries the task's base intent, which a tap launches again. Tasks with no
     * component, or whose package is gone, are left out.
     */
    public final AngleItem taskItem(ActivityManager.RecentTaskInfo task) {
        Intent base = task.baseIntent;
        // A task with no base intent or no component cannot be relaunched or matched to a package,
        // so it gets no item.
        if (base == null || base.getComponent() == null) {
            return null;
        }
        String pkg = base.getComponent().getPackageName();
        AngleItem item = null;
        // The first launchable entry of the same package supplies the icon and label, so a package
        // with several launcher activities shows the first one's.
        for (AppEntry app : allApps) {
            if (app.component != null && pkg.equals(app.component.getPackageName())) {
                item = newItem(task, app.icon, app.label);
                break;
            }
        }
        if (item == null) {
            // Otherwise the package manager supplies the application's own icon and label. A
            // package that is no longer installed throws NameNotFoundException, and the task is
            // dropped.
            PackageManager pm = getContext().getPackageManager();
            try {
                ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
                item = newItem(task, ImageUtils.renderIcon(ai.loadIcon(pm), getContext()), ai.loadLabel(pm));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        // Only task items get an ItemInfo carrying the intent; app and tool items carry their data
        // only in the tag.
        item.info = new AngleItem.ItemInfo();
        item.info.intent = base;
        return item;
    }

    public final AngleItem newItem(Object tag, Bitmap icon, CharSequence label) {
        AngleItem item = new AngleItem(getContext());
        item.setTag(tag);
        item.setItemIcon(icon);
        // A null label becomes empty text.
        item.setTitle(label == null ? "" : label.toString());
        // Every item reports to this view's onClick, which forwards the tap to both listeners.
        item.setOnClickListener(this);
        return item;
    }

    /**
     * The toggles give their on/off icon; the other tools share the plain tool icon.
     */
    public final Bitmap toolIcon(SwipeTool tool) {
        Context context = getContext();
        BitmapDrawable d;
        // A tool with no action falls to the default branch; switching on a null String would
        // throw NullPointerException.
        String action = tool.action == null ? "" : tool.action;
        switch (action) {
            case "wifi":
                d = NetworkToggleHelper.getWifiDrawable(context);
                break;
            case "bluetooth":
                d = BluetoothToggle.getInstance().getBluetoothDrawable(context);
                break;
            case "flash":
                d = FlashToggle.getInstance(context).getFlashDrawable(context);
                break;
            case "data":
                d = NetworkToggleHelper.getMobileDataDrawable(context);
                break;
            case "flightmode":
                d = AirplaneModeHelper.getAirplaneDrawable(context);
                break;
            default:
                // The default casts to BitmapDrawable, so the resource at index 0 of the
                // controller's table has to be a bitmap drawable.
                d = (BitmapDrawable) context.getResources().getDrawable(AngleController.getInstance().getResourceIds()[0]);
                break;
        }
        return d.getBitmap();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < rings.size(); i++) {
            // Checking every ring finds the one that holds the tapped item; the index listener
            // hears about it before the click listener gets the view.
            if (rings.get(i).contains(v) && indexListener != null) {
                indexListener.onIndexSelected(i);
            }
        }
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured at their natural size, because their place is computed in
        // onLayout; the fan itself takes the full size it is offered.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * Spreads each ring's items evenly over its quarter arc around the corner, each item centred
     * on the arc; the arc's ends are kept half an item away from the screen edges, so no item is
     * cut off.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        for (int ring = 0; ring < rings.size(); ring++) {
            ArrayList<AngleItem> items = rings.get(ring);
            float radius = ImageUtils.dpToPx(getContext(), RING_RADII_DP[ring]);
            for (int i = 0; i < items.size(); i++) {
                AngleItem item = items.get(i);
                // The inset angle is asin(0.6·height/radius). Example: a 100 px item on a 300 px
                // ring gives asin(0.2) ≈ 0.201 rad, about 11.5°. The min(1, …) keeps asin defined
                // when an item is taller than the radius allows.
                double inset = Math.asin(Math.min(1, item.getMeasuredHeight() * 0.6 / radius));
                // A single item sits in the middle of the arc (step 0.5, 45°); otherwise the first
                // and last items sit on the two inset ends. Example: 3 items with an inset of 0.2
                // rad get angles 0.2, 0.785 and 1.371 rad.
                double step = items.size() == 1 ? 0.5 : (double) i / (items.size() - 1);
                double angle = inset + (Math.PI / 2 - 2 * inset) * step;
                // The angle is measured up from the bottom edge around the bottom-left corner;
                // screen y grows downward, hence height minus the sine term.
                int cx = (int) (radius * Math.cos(angle));
                int cy = h - (int) (radius * Math.sin(angle));
                // For the right corner, x is mirrored across the width.
                if (positionState == 2) {
                    cx = w - cx;
                }
                int iw = item.getMeasuredWidth();
                int ih = item.getMeasuredHeight();
                item.layout(cx - iw / 2, cy - ih / 2, cx - iw / 2 + iw, cy - ih / 2 + ih);
            }
        }
        // The pivot is the corner the fan grows from, so any scale or rotation applied to this
        // view turns around it.
        setPivotX(positionState == 2 ? w : 0);
        setPivotY(h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = ImageUtils.dpToPx(getContext(), FAN_RADIUS_DP);
        // The disc is centred on the bottom corner. drawArc measures degrees clockwise from 3
        // o'clock, so 270 plus 90 is the upper-right quarter for the left corner, and 180 plus 90
        // is the upper-left quarter for the right corner. useCenter true fills the arc as a wedge.
        float cx = positionState == 2 ? getWidth() : 0;
        fanRect.set(cx - radius, getHeight() - radius, cx + radius, getHeight() + radius);
        canvas.drawArc(fanRect, positionState == 2 ? 180 : 270, 90, true, fanPaint);
    }
}
