/*
 * Tests the contact picker for one theme. Before each test a fake contacts provider is registered
 * that supplies three contacts. open() starts the screen with a Channel carrying the theme id, and
 * row() forces a layout so that view holders exist to click. Each tap on a row toggles it, and the
 * assertions read AppPrefs in both directions: each stored number maps to the theme id, and the
 * theme id maps to its list of numbers. Numbers are stored with spaces and dashes removed, so "+1
 * 555-0101" becomes "+15550101".
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.model.Channel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Theme for chosen contacts: the picker lists the phone's contacts and stores the ticked numbers. */
@RunWith(RobolectricTestRunner.class)
public class CallerListActivityTest {

    /** The phone's contacts: three people, the second without a number. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                // The caller's projection is reused so the column names match what the screen
                // asked for. Each row gives an id, then a name, so the projection must have
                // exactly those two columns, because MatrixCursor.addRow throws when the lengths
                // differ.
                MatrixCursor c = new MatrixCursor(projection);
                c.addRow(new Object[]{"1", "Ann"});
                c.addRow(new Object[]{"2", "Bob"});
                c.addRow(new Object[]{"3", "Cy"});
                return c;
            }
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // The phone query is matched on the end of its selection, which carries the
                // contact id. Id 1 gets "+1 555-0101", id 3 gets "555 0103", and id 2 gets an
                // empty cursor, so Bob has no number but still gets a row.
                if (selection.endsWith(" 1")) {
                    c.addRow(new Object[]{"+1 555-0101"});
                } else if (selection.endsWith(" 3")) {
                    c.addRow(new Object[]{"555 0103"});
                }
                return c;
            }
            // Any other URI yields null, so a query the screen makes elsewhere gets no cursor.
            return null;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void contacts() {
        // Registered under the contacts authority so that the screen's ContentResolver queries
        // reach this provider in every test.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    private ActivityController<CallerListActivity> open(long themeId) {
        Channel theme = new Channel();
        theme.setChannelId(themeId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallerListActivity.class)
                .putExtra("EXTRA_KEY_CALLER_ITEM", theme);
        ActivityController<CallerListActivity> controller = Robolectric.buildActivity(CallerListActivity.class, intent).setup();
        // Drains the main looper so that anything posted during setup has run before the test
        // reads the list.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static RecyclerView.ViewHolder row(CallerListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.preview_caller_list);
        // RecyclerView creates view holders only after measure and layout. With no window
        // attached, this 1080×1920 pass makes findViewHolderForAdapterPosition return a holder
        // instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void tickingTwoContactsGivesThemTheTheme() {
        CallerListActivity activity = open(1002).get();
        RecyclerView list = activity.findViewById(R.id.preview_caller_list);
        // Three rows, including Bob, who has no number.
        assertEquals(3, list.getAdapter().getItemCount());

        row(activity, 0).itemView.performClick();
        row(activity, 2).itemView.performClick();

        // Each ticked number maps to the theme id, with its spaces and dashes stripped.
        assertEquals("1002", AppPrefs.getString("+15550101"));
        assertEquals("1002", AppPrefs.getString("5550103"));
        // The theme's list keeps the numbers in the order they were tapped.
        assertEquals(List.of("+15550101", "5550103"), AppPrefs.getStringList("1002"));
    }

    @Test
    public void savedNumbersStartTickedAndUntickingDropsThem() {
        // Seeds the theme's list before the screen opens, so the first ticks come from storage.
        AppPrefs.putStringList("1004", List.of("5550103"));
        CallerListActivity activity = open(1004).get();

        CheckBox cy = row(activity, 2).itemView.findViewById(R.id.d8);
        assertTrue(cy.isChecked());
        assertFalse(((CheckBox) row(activity, 0).itemView.findViewById(R.id.d8)).isChecked());

        row(activity, 2).itemView.performClick();
        // Unticking removes the number and leaves an empty list, not a missing one.
        assertTrue(AppPrefs.getStringList("1004").isEmpty());
    }

    @Test
    public void untickedOrMovedNumbersLeaveTheTheme() {
        CallerListActivity first = open(1002).get();
        row(first, 0).itemView.performClick();
        row(first, 2).itemView.performClick();
        // A second tap on Cy unticks her again, so her number loses its mapping while Ann's stays.
        row(first, 2).itemView.performClick();
        assertNull(AppPrefs.getString("5550103"));
        assertEquals("1002", AppPrefs.getString("+15550101"));

        // Ann moves to theme 1005: 1002's list no longer ticks her, and a tap there leaves her be
        row(open(1005).get(), 0).itemView.performClick();
        // Reopening 1002 after Ann moved to 1005 shows her unticked there.
        CallerListActivity again = open(1002).get();
        assertFalse(((CheckBox) row(again, 0).itemView.findViewById(R.id.d8)).isChecked());
        row(again, 2).itemView.performClick();
        assertEquals("1005", AppPrefs.getString("+15550101"));
        // 1002's list lost Ann's number when she moved, and the tap on row 2 ticked Cy back in.
        assertEquals(List.of("5550103"), AppPrefs.getStringList("1002"));
    }
}
