/*
 * Forwards straight to MainActivity on creation and then finishes, so this entry point leaves no
 * screen of its own behind.
 */
package com.dorrelio.mazlaner;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LauncherActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
}
