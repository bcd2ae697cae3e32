/*
 * Builds a list of VideoItem entries, one per row of the device contacts table. Each entry holds
 * the contact id as its timestamp, the display name as its subtitle, a phone number with spaces
 * and dashes stripped as its title, and the contact's content URI as its image URI. Any exception
 * ends the scan, and the entries added up to that point are returned.
 */
package com.dorrelio.mazlaner.contacts;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.dorrelio.mazlaner.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class ContactLoader {
    public static List<VideoItem> loadContacts(Context context) {
        List<VideoItem> items = new ArrayList<>();
        try {
            String[] projection = new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME};
            // Only the id and display name columns are requested, and all contacts are returned in
            // the provider's default order.
            Cursor cur = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null);
            while (cur.moveToNext()) {
                VideoItem item = new VideoItem();
                String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                // The id column is read as a string and parsed back to a long, both for the
                // timestamp and for the image URI below.
                item.setTimestamp(Long.parseLong(id));
                item.setSubtitle(name);
                // A separate phone query runs for every contact, filtered by an inline CONTACT_ID
                // clause.
                Cursor pCur = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                while (pCur.moveToNext()) {
                    String contactNumber = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Each phone row overwrites the title, so a contact with several numbers keeps
                    // the last one returned. For example, "555 123-4567" becomes "5551234567". A
                    // contact with no phone rows has no title set.
                    item.setTitle(contactNumber.replace(" ", "").replace("-", ""));
                }
                pCur.close();

                item.setImageUri(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(id)));
                items.add(item);
            }
            cur.close();
        } catch (Exception ignored) {
        }
        return items;
    }
}
