/*
 * Shows layout e3 with a close button and two views that ViewAnimator shakes on creation. Closing
 * calls finish with no transition animation, and onDestroy clears the transition again.
 */
package com.dorrelio.mazlaner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.util.ViewAnimator;

public class ClosableActivity extends Activity {
    private View closeButton;
    private View bannerView;
    private View footerView;

    protected void initViews() {
        closeButton = findViewById(R.id.la);
        bannerView = findViewById(R.id.hc);
        footerView = findViewById(R.id.h8);
        // Calling overridePendingTransition(0, 0) right after finish replaces the default exit
        // animation with none.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        // Both views start shaking as soon as initViews runs in onCreate.
        ViewAnimator.shake(bannerView);
        ViewAnimator.shake(footerView);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.e3);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.overridePendingTransition(0, 0);
    }
}
