/*
 * Shows an about screen: the installed version name is appended to a text view, two views open
 * policy and terms pages in WebViewActivity, and icon taps can turn on a developer flag in
 * ColorPrefs. Once that flag is set, tapping the version text opens PurchaseActivity. setupViews
 * sends every click to onClick and registers an SdkManager callback that loads ads and copies its
 * boolean into the swipe and charging ad preferences.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.res.SdkManager;

import app.callback.BooleanCallback;

import com.dorrelio.mazlaner.base.BaseActivity;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.util.AppConfig;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private int clickCount;
    private TextView versionView;

    /**
     * Asks PackageManager for this package's info. On NameNotFoundException it logs and returns an
     * empty string, so setupViews leaves the label text as it was.
     */
    public String getVersionName(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_INSTRUMENTATION).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }

        return versionName;
    }

    @Override
    public void onClick(View view) {
        // Only the R.id.ad and R.id.ci cases break out to finish() at the bottom, so tapping
        // either closes the screen. The policy, terms, icon and default cases return and keep it
        // open.
        switch(view.getId()) {
        case R.id.ad:
            if (ColorPrefs.getInstance().isDevOpen()) {
                this.startActivity(new Intent(this, PurchaseActivity.class));
            }
            break;
        case R.id.ci:
            break;
        case R.id.ol:
            Intent policyIntent = new Intent();
            // WebViewActivity reads the address it loads from this clause_html_name extra.
            policyIntent.putExtra("clause_html_name", "https://policy.example/home");
            policyIntent.setClass(this, WebViewActivity.class);
            this.startActivity(policyIntent);
            return;
        case R.id.oq:
            Intent termsIntent = new Intent();
            termsIntent.putExtra("clause_html_name", "https://terms.example/home");
            termsIntent.setClass(this, WebViewActivity.class);
            this.startActivity(termsIntent);
            return;
        case androidx.media.R.id.icon:
            // More than ten taps on the icon unlock developer mode
            ++this.clickCount;
            // clickCount lives only as long as this activity instance, so the taps must all happen
            // during one visit to the screen.
            if (this.clickCount > 10) {
                ColorPrefs.getInstance().setDevOpen(true);
            }

            return;
        default:
            return;
        }

        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on the toolbar home button, but the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupViews() {
        this.versionView = this.findViewById(R.id.ad);
        this.findViewById(androidx.media.R.id.icon).setOnClickListener(this);
        this.findViewById(R.id.ci).setOnClickListener(this);
        this.findViewById(R.id.oq).setOnClickListener(this);
        this.findViewById(R.id.ol).setOnClickListener(this);
        this.findViewById(R.id.ad).setOnClickListener(this);
        // Appends instead of replacing, which keeps the layout's label text in front: a label
        // "Version " with version 1.2 gives "Version 1.2".
        this.versionView.setText(this.versionView.getText() + this.getVersionName(this));
        // Ads are loaded whatever the boolean is. The boolean only decides the two ad preferences.
        SdkManager.setListener(new BooleanCallback() {
            @Override
            public void onResult(boolean enabled) {
                SdkManager.loadAds(AboutActivity.this, AppConfig.getAdIds());
                ColorPrefs.getInstance().setSwipeAd(enabled);
                ColorPrefs.getInstance().setChargingAd(enabled);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a2;
    }
}
