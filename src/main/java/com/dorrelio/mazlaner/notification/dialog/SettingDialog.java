/*
 * Built as a DialogFragment, so the fragment manager recreates the dialog after a configuration
 * change. It holds no state of its own.
 */
package com.dorrelio.mazlaner.notification.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorrelio.mazlaner.caller.themes.R;

/**
 * Tells the user that a theme can only be applied with notification access, and opens the system
 * screen where that access is granted.
 */
public class SettingDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancel has no listener, so it only dismisses the dialog. Only the positive button leaves
        // the app.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.preview_setting_title)
                .setMessage(R.string.preview_setting_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.preview_setting_open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the settings screen from the fragment's context. Whether access
                        // was then granted is not checked here.
                        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                    }
                })
                .create();
    }
}
