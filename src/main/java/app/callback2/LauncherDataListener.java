/*
 * Receives results from LauncherPresenter's loading thread: clear, shortcuts, desktop apps, all
 * apps, refresh.
 */
package app.callback2;

import java.util.ArrayList;

import app.icons.AppEntry;
import app.icons.SwipeTool;

public interface LauncherDataListener {
    void onClear();

    void onShortcutsLoaded(ArrayList<SwipeTool> shortcuts);

    void onAppsLoaded(ArrayList<AppEntry> apps);

    void onAllAppsLoaded(ArrayList<AppEntry> apps);

    void onRefresh();
}
