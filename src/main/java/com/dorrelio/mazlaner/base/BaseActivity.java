/*
 * Subclasses supply only a layout and a setup step, and the fixed order in onCreate lets
 * setupViews rely on every view of the layout existing. Platform permission results are forwarded
 * to EasyPermissions, which splits them into granted and denied. Only the granted side is passed
 * on, to a hook that subclasses override.
 */
package com.dorrelio.mazlaner.base;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dorrelio.mazlaner.util.OverlayPermissionHelper;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's screens: onCreate shows getLayoutResId() and then calls setupViews(). Runtime
 * permission results go through EasyPermissions, whose grant callback reaches
 * onPermissionsResult with the request code the screen asked with.
 */
public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code of requestStoragePermissions; MainActivity.onRequestPermissionsResult checks
     * for it.
     */
    public static final int REQUEST_STORAGE = 1;

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected abstract int getLayoutResId();

    /** Finds the views of the layout and starts the screen's work. */
    protected abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before setupViews, whose findViewById calls would otherwise find
        // no views.
        setContentView(getLayoutResId());
        setupViews();
    }

    /**
     * Asks for the storage permissions with request code 1 through the platform, whose answer
     * reaches onRequestPermissionsResult also while they are held.
     */
    public void requestStoragePermissions() {
        // Requests through ActivityCompat rather than EasyPermissions, so the answer comes back to
        // onRequestPermissionsResult below, which also hands it to EasyPermissions.
        ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_STORAGE);
    }

    /**
     * Opens the system screen where the overlay permission is granted, or the app's details page
     * where there is no such screen.
     */
    public void openAppSettings() {
        OverlayPermissionHelper.requestOverlayPermission(this);
    }

    /**
     * Refresh hook run when MainActivity's handler gets REFRESH_WHAT. The app keeps no account of
     * its own, so there is nothing to check here.
     */
    public void checkAccountState() {
    }

    /**
     * Run when a screen is left with back: if nothing of the app is under it (it was opened on its
     * own), the app's start screen is opened so back leads home instead of out of the app.
     */
    public void handleStartup() {
        // Only a screen at the bottom of its task opens the start screen. One opened from another
        // of the app's screens goes back to it as usual.
        if (isTaskRoot()) {
            Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // Null when the package has no launcher entry; nothing is started then.
            if (start != null) {
                startActivity(start);
            }
        }
    }

    /** Called with the request code and the granted permissions once a request is answered. */
    public void onPermissionsResult(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super keeps the platform's own handling first. EasyPermissions then splits the answer
        // into the two callbacks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Granted permissions reach onPermissionsResult with the same request code, for example 1
        // for storage. A partly granted request reaches both this callback and the denied one.
        onPermissionsResult(requestCode, perms);
    }

    /**
     * Denials are dropped, so no screen hears of them through this base.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
