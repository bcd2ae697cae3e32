/*
 * Keeps a single reference under the instance's lock, so a write from a package event and a read
 * from the result page see a consistent value. add replaces the entry rather than appending one.
 */
package com.dorrelio.mazlaner;

/**
 * The app that the last package event reported in this process; the result page shows it. Only
 * the latest is kept: nothing reads an older one, and each holds its app's icon.
 */
public class AppEntryStore {
    private static final AppEntryStore INSTANCE = new AppEntryStore();

    private AppEntry latest;

    public static AppEntryStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(AppEntry entry) {
        latest = entry;
    }

    /** The entry added last, or null. */
    public synchronized AppEntry getLatest() {
        return latest;
    }
}
