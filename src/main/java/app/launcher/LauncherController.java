/*
 * Singleton that wires six edge SwipeViews, the fan container (AngleView) and a LauncherPresenter
 * together. init builds the strips and the container, registers itself as their listener, then
 * starts the presenter. The presenter's background thread pushes loaded shortcuts and desktop apps
 * back through the LauncherDataListener methods. Scale updates during a drag resize the fan, and
 * the end of the swipe decides whether it opens at the left or right, with AngleController
 * consulted so a side already shown is skipped. Clicks on fan items launch a recent task, start an
 * app, or run a tool.
 */
package app.launcher;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

import app.angle.AngleController;
import app.angle.view.AngleItem;
import app.angle.view.AngleView;
import app.angle.view.SwipeView;
import app.callback2.IndexListener;
import app.callback2.ItemStateListener;
import app.callback2.LauncherDataListener;
import app.callback2.ViewClickListener;
import app.dimen.Dimen;
import app.icons.AppEntry;
import app.icons.IconCache;
import app.icons.SwipeTool;
import app.icons.SwipeToolHandler;

public class LauncherController implements ItemStateListener,ViewClickListener, IndexListener, LauncherDataListener {
    /**
     * Created lazily by getInstance; it is public and can also be read directly.
     */
    public static LauncherController instance = null;

    public Context context;
    public LauncherPresenter presenter;

    public boolean initialized;
    public AngleView layoutContainer;

    /**
     * Time in ms of the last accepted tool click, read and updated by checkClickDebounce.
     */
    public long lastClickTime = 0;
    /**
     * Strip sizes in pixels, read from resources in initSwipeViews. The strips are shown at 1.5
     * times these values.
     */
    public int touchViewHeight;
    public int touchViewWidth;
    public int touchViewBroad;
    public SwipeView topSwipeView;
    public SwipeView bottomSwipeView;
    public SwipeView leftSwipeView;
    public SwipeView centerSwipeView;
    public SwipeView rightSwipeView;
    public SwipeView cornerSwipeView;


    /**
     * Creates the instance on the first call. The null check is repeated inside the class lock, so
     * two threads racing that first call still build only one.
     */
    public static LauncherController getInstance() {
        if (instance == null) {
            synchronized (LauncherController.class) {
                if (instance == null) {
                    instance = new LauncherController();
                }
            }
        }
        return instance;
    }

    /**
     * Portrait only. When isShownOn(2) holds, the method returns early and the container is left
     * as it is.
     */
    @Override
    public void onRightSwipeStart() {
        if (isPortrait()) {
            if (AngleController.getInstance().isShownOn(2)) {
                return;
            }
            layoutContainer.showAtRight();
        }
    }

    /**
     * Portrait only. When isShownOn(1) holds, the method returns early and the container is left
     * as it is.
     */
    @Override
    public void onLeftSwipeStart() {
        if (isPortrait()) {
            if (AngleController.getInstance().isShownOn(1)) {
                return;
            }
            layoutContainer.showAtLeft();
        }
    }


    /**
     * Runs once, and later calls return at once. The context must be set before initSwipeViews
     * reads dimens from it. The listener must be set before start, whose thread calls back into
     * this controller.
     */
    public void init(Context cxt) {
        if (initialized) {
            return;
        }

        // initialized stays false until the very end. If any step below throws, a later call runs
        // the whole setup again.
        this.context = cxt;
        initialized = false;

        initSwipeViews();

        layoutContainer = new AngleView(this.context);
        // Fan item clicks arrive at onClick and index selections at onIndexSelected, both on this
        // controller.
        layoutContainer.getAngleLayout().getAngleView().setOnAngleClickListener(this);
        layoutContainer.getAngleLayout().setOnIndexListener(this);
        SystemStateMonitor.getInstance().register(this.context);

        presenter = new LauncherPresenter(this.context);

        // The icon cache must reach the presenter before start, because start builds the app
        // loader and the default icon from it.
        IconCache iconLoader = new IconCache(this.context);
        presenter.setIconLoader(iconLoader);
        presenter.setView(this);
        presenter.start();

        initialized = true;
    }

    public AngleView getLayoutContainer() {
        return layoutContainer;
    }

    public final void initSwipeViews() {
        touchViewHeight = context.getResources().getDimensionPixelSize(Dimen.touch_view_height);
        touchViewWidth = context.getResources().getDimensionPixelSize(Dimen.touch_view_width);
        touchViewBroad = context.getResources().getDimensionPixelSize(Dimen.touch_view_broad);
        topSwipeView = new SwipeView(context);
        leftSwipeView = new SwipeView(context);
        centerSwipeView = new SwipeView(context);
        rightSwipeView = new SwipeView(context);
        bottomSwipeView = new SwipeView(context);
        cornerSwipeView = new SwipeView(context);

        topSwipeView.setSwipeStateListener(this);
        leftSwipeView.setSwipeStateListener(this);
        centerSwipeView.setSwipeStateListener(this);
        rightSwipeView.setSwipeStateListener(this);
        bottomSwipeView.setSwipeStateListener(this);
        cornerSwipeView.setSwipeStateListener(this);


        // Sizes are the base dimensions times 1.5, truncated. With touchViewBroad 20 and
        // touchViewHeight 100, the top strip is 30 by 150. For center and corner the truncation
        // happens before multiplying, so broad 20 gives 60 by 120 and broad 15 gives 44 by 88.
        topSwipeView.show(1, 0, 0, (int) (touchViewBroad + touchViewBroad * 0.5), (int) (touchViewHeight + touchViewHeight * 0.5));
        leftSwipeView.show(1, 0, 0, (int) (touchViewWidth + touchViewWidth * 0.5), (int) (touchViewBroad + touchViewBroad * 0.5));
        centerSwipeView.show(1, 0, 0, (int) (touchViewBroad + touchViewBroad * 0.5) * 2, (int) (touchViewBroad + touchViewBroad * 0.5) * 4);
        rightSwipeView.show(2, 0, 0, (int) (touchViewBroad + touchViewBroad * 0.5), (int) (touchViewHeight + touchViewHeight * 0.5));
        bottomSwipeView.show(2, 0, 0, (int) (touchViewWidth + touchViewWidth * 0.5), (int) (touchViewBroad + touchViewBroad * 0.5));
        cornerSwipeView.show(2, 0, 0, (int) (touchViewBroad + touchViewBroad * 0.5) * 2, (int) (touchViewBroad + touchViewBroad * 0.5) * 4);
    }

    //防止重复点击
    public boolean checkClickDebounce() {
        // A click is accepted only if more than 600 ms have passed since the last accepted one.
        // Clicks at 1000, 1400 and 1700 ms pass, fail and pass, because a rejected click does not
        // move lastClickTime.
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - lastClickTime > 600) {
            lastClickTime = now;
            return true;
        }
        return false;
    }


    public final boolean isPortrait() {
        // Reads the orientation from the stored context, so init must have run first.
        int cfg = context.getResources().getConfiguration().orientation;
        return (cfg == Configuration.ORIENTATION_PORTRAIT);
    }

    @Override
    public void onRefresh() {
        // Called on the presenter's loading thread after desktop apps and shortcuts have both been
        // delivered.
        layoutContainer.getAngleLayout().getAngleView().refreshItems();
    }

    @Override
    public void onShortcutsLoaded(ArrayList<SwipeTool> shortcuts) {
        // Called on the presenter's loading thread with a list newly built for that load.
        layoutContainer.getAngleLayout().getAngleView().setShortcuts(shortcuts);
    }

    @Override
    public void onClear() {
    }

    /**
     * Only 1 and 2 act. 1 shows the fan at the left and 2 at the right, and each is then reported
     * to AngleController.
     * Other values are ignored.
     */
    public final void handleStateChange(int state){
        if (state == 1) {
            layoutContainer.showAtLeft();
            AngleController.getInstance().notifyShow(1);
        } else if (state == 2) {
            layoutContainer.showAtRight();
            AngleController.getInstance().notifyShow(2);
        }

    }


    @Override
    public void onAppsLoaded(ArrayList<AppEntry> apps) {
        // Receives the desktop entries read from the workspace table, with their icons already
        // rendered.
        layoutContainer.getAngleLayout().getAngleView().setApps(apps);
    }

    @Override
    public void onAllAppsLoaded(ArrayList<AppEntry> apps) {
    }

    /**
     * Acts only in portrait while the container is in switch mode. Without a fling, a scale below
     * 0.1 cancels back and leaves the state alone. A scale of 0.1 or more applies the state and
     * animates open from the current scale.
     */
    @Override
    public void onSwipeEnd(View view, boolean fling) {
        if (isPortrait() && layoutContainer.isSwitchMode() ) {
            // The cast relies on the view being a SwipeView; init registers this listener only on
            // SwipeViews.
            SwipeView swipeView = (SwipeView)view;
            int state = swipeView.getState();
            if (AngleController.getInstance().isShownOn(state)) {
                return;
            }
            // A fling applies the side and opens the fan immediately, whatever the current scale.
            if (fling) {
                handleStateChange(state);
                layoutContainer.getAngleLayout().open();
            } else {
                float value = layoutContainer.getAngleLayout().getAngleLayoutScale();
                // For example, a drag released at scale 0.05 runs animateCancel from 0.05, while
                // at 0.3 the side is applied and animateOpen runs from 0.3.
                if (value < 0.1) {
                    layoutContainer.getAngleLayout().animateCancel(value, 1);
                } else if (value >= 0.1) {
                    handleStateChange(state);
                    layoutContainer.getAngleLayout().animateOpen(value);
                }
            }
            // Runs after either branch unless the isShownOn check returned early.
            layoutContainer.getAngleLayout().getAngleView().updateItems(presenter.getRecentTasks(context), presenter.getAppStore().apps);
        }
    }

    @Override
    public void onScaleChanged(float scale) {
        // Scale updates are dropped unless the container is attached and in switch mode.
        if (!layoutContainer.isAttached() || !layoutContainer.isSwitchMode()) {
            return;
        }
        layoutContainer.getAngleLayout().setAngleLayoutScale(scale);
    }

    @Override
    public void onClick(View v) {
        // The tag says what the item stands for: a recent task, an app entry or a tool.
        Object info = v.getTag();
        AngleItem view = null;
        if (v instanceof AngleItem) {
            view = (AngleItem) v;
        }
        // Views that are not AngleItems, and items with no tag, are ignored.
        if (view == null || info == null) {
            return;
        }

        if (info instanceof ActivityManager.RecentTaskInfo) {
            // The package comes from the item's own info intent, not from the RecentTaskInfo tag.
            // It is relaunched through the package's launcher intent.
            String pkgName = view.info.intent.getComponent().getPackageName();

            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(pkgName);
            // If the package has no launch intent, nothing starts and the fan stays open.
            if (intent != null) {
                context.startActivity(intent);
                layoutContainer.dismiss();
            }
        } else if (info instanceof AppEntry) {
            // Any exception from starting the app is swallowed and dismiss is skipped, so the fan
            // stays open.
            try {
                AppEntry app = (AppEntry) v.getTag();
                context.startActivity(app.launchIntent);
                layoutContainer.dismiss();
            } catch (Exception e) {

            }
        } else if (info instanceof SwipeTool) {
            //防止重复点击
            if (checkClickDebounce()) {
                SwipeTool tool = (SwipeTool) v.getTag();
                // The tool acts on the context, the item view and the container. Afterwards the
                // tools are refreshed and a layout pass is requested.
                SwipeToolHandler.getInstance().handle(context, view, tool, layoutContainer);
                layoutContainer.getAngleLayout().getAngleView().refreshTools();
                layoutContainer.getAngleLayout().getAngleView().requestLayout();
            }
        }
    }

    @Override
    public void onIndexSelected(int index) {

    }

}
