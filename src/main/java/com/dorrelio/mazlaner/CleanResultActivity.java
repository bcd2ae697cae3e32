/*
 * Shows a result screen on top of an interstitial ad. onCreate picks a layout from adPlace (700002
 * or 700003), and initViews then finds the views, adds the ad view into the container, hooks up
 * the close button, and for 700002 fills in details from the latest AppEntry in AppEntryStore.
 * That entry's size picks one of three sets of text, icon and colour, and the end of the message
 * is drawn as an inline icon. adPlace and getAdView come from InterstitialActivity, while finish
 * and onCreate add the exit and enter animations.
 */
package com.dorrelio.mazlaner;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.ui.InterstitialActivity;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.util.DisplayHelper;

public class CleanResultActivity extends InterstitialActivity implements View.OnClickListener {
    private ViewGroup container;
    private ViewGroup footerContainer;

    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private TextView summaryView;
    private TextView sizeView;

    private ImageView closeButton;

    /**
     * Every later step in initViews uses these fields, so this runs first.
     */
    private void findViews() {
        container = findViewById(R.id.bv);
        footerContainer = findViewById(R.id.bw);
        closeButton = findViewById(R.id.dh);
        iconView = findViewById(R.id.gt);
        titleView = findViewById(R.id.gs);
        messageView = findViewById(R.id.cd);
        summaryView = findViewById(R.id.cb);
        sizeView = findViewById(R.id.cc);
    }

    private void setupClickListeners() {
        closeButton.setOnClickListener(this);
    }

    /**
     * setCloseListener runs even when there is no ad. When getAdView returns null the method stops
     * there, leaving the container empty and the footer padding unchanged.
     */
    private void addContentView() {
        setCloseListener();
        View adView = getAdView();
        if (adView == null) {
            return;
        }
        container.addView(adView);
        if (700003 == adPlace) {
            footerContainer.setPadding(0, DisplayHelper.dpToPx(CleanResultActivity.this, 9.0F), 0, DisplayHelper.dpToPx(CleanResultActivity.this, 9.0F));
        }
    }

    private void applyFooterPadding() {
        if (700003 != adPlace) {

        }
    }

    /**
     * Only ad place 700002 shows app details, and only when AppEntryStore has a latest entry;
     * otherwise the layout keeps what it shows by default.
     */
    private void bindStorageInfo() {
        if (700002 != adPlace) {
            return;
        }

        AppEntry entry = AppEntryStore.getInstance().getLatest();
        if (entry == null) {
            return;
        }

        iconView.setImageDrawable(entry.getIcon());
        titleView.setText(entry.getName());

        // Every size, negative ones included, reaches exactly one of the three branches below, so
        // these starting values are always replaced.
        String summary = "";
        String content = "";
        Drawable messageDrawable = new BitmapDrawable(getResources());
        int color = 0;

        // Sizes of 20 MB and more, or unknown, use the first style; 8 to 20 MB and below 8 MB get their own
        if (entry.getSize() < 20971520L && entry.getSize() != 0) {
            // 20971520 is 20 × 1024 × 1024 and 8388608 is 8 × 1024 × 1024. For example, 10485760
            // bytes (10 MB) takes the g6/g5 set and 5 MB takes the g4/g3 set.
            if (entry.getSize() < 20971520L && entry.getSize() >= 8388608L) {
                summary = getResources().getString(R.string.g6);
                content = getResources().getString(R.string.g5);
                messageDrawable = getResources().getDrawable(R.drawable.ip);
                color = getResources().getColor(R.color.fz);
            } else if (entry.getSize() < 8388608L) {
                summary = getResources().getString(R.string.g4);
                content = getResources().getString(R.string.g3);
                messageDrawable = getResources().getDrawable(R.drawable.io);
                color = getResources().getColor(R.color.fy);
            }
        } else {
            summary = getResources().getString(R.string.g1);
            content = getResources().getString(R.string.g0);
            messageDrawable = getResources().getDrawable(R.drawable.in);
            color = getResources().getColor(R.color.fx);
        }

        // A size of 0 hides the size line even though it got the first style above. A positive
        // size is turned into a short readable string by Formatter.formatFileSize before going
        // into the g2 format.
        if (entry.getSize() > 0) {
            sizeView.setVisibility(View.VISIBLE);
            sizeView.setText(getString(R.string.g2, Formatter.formatFileSize(this, entry.getSize())));
        } else {
            sizeView.setVisibility(View.GONE);
        }

        summaryView.setText(summary);

        // The last seven characters of the message are replaced by the icon
        SpannableString spanText = new SpannableString(content);
        messageDrawable.setBounds(0, 0, DisplayHelper.dpToPx(this, 18.0F), DisplayHelper.dpToPx(this, 18.0F));
        ImageSpan imageSpan = new ImageSpan(messageDrawable, ImageSpan.ALIGN_BASELINE);
        // content must be at least seven characters long. The ImageSpan draws the 18 dp drawable
        // on the text baseline in place of those characters.
        spanText.setSpan(imageSpan, content.length() - 7, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        messageView.setText(spanText);
        messageView.setTextColor(color);
    }

    /**
     * The order matters: the views are found before the ad is added and before the storage info is
     * bound into them.
     */
    private void initViews() {
        findViews();
        addContentView();
        applyFooterPadding();
        setupClickListeners();
        bindStorageInfo();
    }

    @Override
    public void finish() {
        super.finish();
        // Only an exit animation is set here, R.anim.a7. It mirrors the enter-only call in
        // onCreate.
        overridePendingTransition(0, R.anim.a7);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dh:
                // Stops a second tap from calling finish while the screen is already closing.
                if (!isFinishing()) {
                    this.finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (700002 == adPlace) {
            setContentView(R.layout.aa);
        } else if (700003 == adPlace) {
            setContentView(R.layout.ab);
        }
        // Sets the enter animation only; the exit animation is set in finish().
        overridePendingTransition(R.anim.a6, 0);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ad view and any other children from the container as the activity goes away.
        container.removeAllViews();
    }
}
