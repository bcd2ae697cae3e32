/*
 * Loads a contact's photo into an ImageView as a rounded, anti-aliased drawable. It shows drawable
 * hb when the provider has no photo stream for the URI.
 */
package com.dorrelio.mazlaner.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.dorrelio.mazlaner.caller.themes.R;

import java.io.IOException;
import java.io.InputStream;

public class ContactPhotoLoader {
    public static void loadContactPhoto(Uri uri, ImageView view, Context context) {
        InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri);
        if (inputStream != null) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                // The stream is closed right after decoding, and a failure to close is ignored.
                inputStream.close();
            } catch (IOException e) {
            }
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            drawable.getPaint().setAntiAlias(true);
            // The radius is the larger side. For a 200×200 photo the radius is 200, which is more
            // than half of each side, so the photo is drawn as a circle.
            drawable.setCornerRadius(Math.max(bitmap.getWidth(), bitmap.getHeight()));
            view.setImageDrawable(drawable);

        } else {
            view.setImageResource(R.drawable.hb);
        }
    }
}
