package com.dorrelio.mazlaner;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that package events reported in this process, newest last; the result page shows the
 * latest.
 */
public class AppEntryStore {
    private static final AppEntryStore INSTANCE = new AppEntryStore();

    private final List<AppEntry> entries = new ArrayList<>();

    public static AppEntryStore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(AppEntry entry) {
        entries.add(entry);
    }

    /** The entry added last, or null. */
    public synchronized AppEntry getLatest() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
