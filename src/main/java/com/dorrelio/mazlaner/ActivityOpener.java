/*
 * Builds the call screen from one intent extra. The number is shown as given, then looked up in
 * the contacts to fill the name and photo. Both buttons share one click handler that branches on
 * the view id, so any view wired to it other than the answer button acts as decline.
 */
package com.dorrelio.mazlaner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrelio.mazlaner.call.CallEnder;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.model.Thumbnail;
import com.dorrelio.mazlaner.util.ContactLookup;
import com.dorrelio.mazlaner.util.ContactPhotoLoader;

/**
 * The incoming-call screen that CallStateListener opens instead of CallOverlay when the app may
 * not draw over other apps. It shows the caller's number, and the contact's name and photo when
 * one matches; answer goes through CallEnder.answerCallWithMediaSession, decline through
 * CallEnder.endCallCompat.
 */
public class ActivityOpener extends Activity implements View.OnClickListener {
    private static final String EXTRA_NUMBER = "number";

    /**
     * Opens the screen for this number. The context may be the application, hence NEW_TASK.
     */
    public static void open(Context context, String number) {
        context.startActivity(new Intent(context, ActivityOpener.class)
                .putExtra(EXTRA_NUMBER, number)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a4);
        // If the screen was started without open, this is null, and it is passed to setText and
        // queryContactByPhone unchanged.
        String number = getIntent().getStringExtra(EXTRA_NUMBER);
        ((TextView) findViewById(R.id.oj)).setText(number);
        Thumbnail contact = ContactLookup.queryContactByPhone(this, number);
        // When no contact matches, the name and photo views stay as the layout defines them, and
        // only the number is filled in.
        if (contact != null) {
            ((TextView) findViewById(R.id.oi)).setText(contact.getCaption());
            ContactPhotoLoader.loadContactPhoto(contact.getImageUri(), (ImageView) findViewById(R.id.h_), this);
        }
        findViewById(R.id.ca).setOnClickListener(this);
        findViewById(R.id.l0).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ca) {
            // Answers with the headset-hook key and finishes the screen.
            CallEnder.getInstance().answerCallWithMediaSession(this);
        } else {
            // Decline ends the call first and then closes the screen, so the screen does not
            // outlive the rejected call.
            CallEnder.getInstance().endCallCompat(this);
            finish();
        }
    }
}
