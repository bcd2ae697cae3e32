/*
 * Finds the contact matching a phone number through the PhoneLookup filter URI. It returns a
 * Thumbnail holding the display name as caption and the contact's content URI as image URI. It
 * returns null when READ_CONTACTS is not granted, when no contact matches, or when the query
 * throws.
 */
package com.dorrelio.mazlaner.util;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;

import androidx.annotation.Nullable;

import com.dorrelio.mazlaner.model.Thumbnail;

import pub.devrel.easypermissions.EasyPermissions;

public class ContactLookup {
    @Nullable
    public static Thumbnail queryContactByPhone(Context context, String phoneNumber) {

        // Checking the permission first returns null without touching the provider when access is
        // missing.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.READ_CONTACTS)) {
            return null;
        }

        Thumbnail contact = null;
        Cursor cursor = null;

        try {
            // The number is appended as a path segment, so the lookup uses the provider's
            // phone-number matching rather than an exact string match.
            Uri lookupUri = PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(phoneNumber).build();
            String[] projection = new String[] {
                    PhoneLookup._ID,
                    PhoneLookup.DISPLAY_NAME
            };

            cursor = context.getContentResolver().query(lookupUri, projection, null, null, null);

            // Only the first matching row is used when several contacts share the number.
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME));

                long id = cursor.getLong(cursor.getColumnIndex(PhoneLookup._ID));
                Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
                contact = new Thumbnail();

                contact.setCaption(displayName);
                contact.setImageUri(uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }

        return contact;
    }

  
}
