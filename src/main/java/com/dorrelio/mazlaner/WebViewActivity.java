/*
 * Loads one page into a WebView. The address comes from the clause_html_name intent extra, and the
 * view runs with JavaScript on, form and password saving off, zoom off, no cache and a black
 * background.
 */
package com.dorrelio.mazlaner;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorrelio.mazlaner.base.BaseActivity;
import com.dorrelio.mazlaner.caller.themes.R;

public class WebViewActivity extends BaseActivity {

    @Override
    protected void setupViews() {
        Intent intent = this.getIntent();
        String url = null;
        // With no intent the address is empty; with an intent that lacks the extra, getStringExtra
        // gives null.
        if (intent != null) {
            url = intent.getStringExtra("clause_html_name");
        } else {
            url = "";
        }

        WebView webView = this.findViewById(R.id.p4);
        webView.setVerticalScrollbarOverlay(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // These are interface names that some platform WebView versions register on their own;
            // removing them keeps page script from reaching them.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        // LOAD_NO_CACHE fetches from the network every time and never uses the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setBackgroundColor(Color.BLACK);
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a7;
    }
}
