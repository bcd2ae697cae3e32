/*
 * Lazily created singleton holding plain mutable fields: the edge state, the last touch time and
 * the icon table. The fields are public and unsynchronized apart from the instance itself, so
 * callers read and write them directly. A state of 0 never counts as shown.
 */
package app.angle;

import com.dorrelio.mazlaner.caller.themes.R;

/**
 * Shared state of the fan: on which edge it is showing, when it was last touched, and the tools'
 * icons. LauncherController asks it before opening the fan again, AngleView reports the hide.
 */
public class AngleController {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile AngleController instance;

    /**
     * The edge the fan is showing on (1 left, 2 right), 0 while it is hidden.
     */
    public int shownState = 0;

    /**
     * Only the getter and setter touch this field; the class applies no rule to it.
     */
    public long lastTouchTime = 0;

    /**
     * The tools' icons by the indices that the toggles read: 1/2 airplane off/on, 5/6 Bluetooth
     * off/on, 11/12 flash off/on, 13/14 mobile data on/off, 16/17 Wi-Fi off/on. Index 0 and the
     * indices no toggle reads hold the plain tool icon.
     */
    public final int[] resourceIds = {
            R.drawable.swipe_tool,
            R.drawable.swipe_airplane_off, R.drawable.swipe_airplane_on,
            R.drawable.swipe_tool, R.drawable.swipe_tool,
            R.drawable.swipe_bluetooth_off, R.drawable.swipe_bluetooth_on,
            R.drawable.swipe_tool, R.drawable.swipe_tool, R.drawable.swipe_tool, R.drawable.swipe_tool,
            R.drawable.swipe_flash_off, R.drawable.swipe_flash_on,
            R.drawable.swipe_data_on, R.drawable.swipe_data_off,
            R.drawable.swipe_tool,
            R.drawable.swipe_wifi_off, R.drawable.swipe_wifi_on
    };

    public static AngleController getInstance() {
        // The first check skips the lock once the object exists; the second check, made under the
        // lock, stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (AngleController.class) {
                if (instance == null) {
                    instance = new AngleController();
                }
            }
        }
        return instance;
    }

    /**
     * True while the fan is already showing on that edge, so a new swipe there is ignored.
     */
    public boolean isShownOn(int state) {
        // Example: when shown on edge 2, isShownOn(2) is true and isShownOn(1) is false; when
        // hidden, isShownOn(0) is false as well.
        return shownState != 0 && shownState == state;
    }

    public void notifyShow(int state) {
        shownState = state;
    }

    /**
     * Any hide ends the shown state, whichever edge it is reported for.
     */
    public void notifyHide(int state) {
        shownState = 0;
    }

    public long getLastTouchTime() {
        return lastTouchTime;
    }

    public void setLastTouchTime(long time) {
        lastTouchTime = time;
    }

    /**
     * Returns the array itself, not a copy, so a caller that writes to it changes the icons for
     * everyone.
     */
    public int[] getResourceIds() {
        return resourceIds;
    }
}
