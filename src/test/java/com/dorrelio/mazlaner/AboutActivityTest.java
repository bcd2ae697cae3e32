/*
 * Drives AboutActivity by clicking its views and reading the intents it starts from the shadow
 * activity. The first test checks the version label, and that each of the two page buttons opens
 * WebViewActivity with a different URL in the 'clause_html_name' extra, which the WebView then
 * loads. The second test checks that tapping the version label closes the screen until the icon
 * has been tapped eleven times. After that, ColorPrefs reports developer mode open and the same
 * label opens PurchaseActivity.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorrelio.mazlaner.caller.themes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About shows the version, opens the policy and terms pages, and unlocks developer mode. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void versionAndPagesOpenInTheWebView() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = about.findViewById(R.id.ad);
        // The label is the home_version string followed directly by the version name, with no
        // separator added.
        assertEquals(about.getString(R.string.home_version) + about.getVersionName(about), version.getText().toString());
        assertFalse(about.getVersionName(about).isEmpty());

        about.findViewById(R.id.ol).performClick();
        Intent policy = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        WebView web = page.findViewById(R.id.p4);
        // The page loads the extra unchanged, so the extra must already be a full https URL.
        assertEquals(policy.getStringExtra("clause_html_name"), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));

        about.findViewById(R.id.oq).performClick();
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        // Both pages open the same activity, so only their extras tell them apart.
        assertFalse(terms.getStringExtra("clause_html_name").equals(policy.getStringExtra("clause_html_name")));
        // Opening a page leaves About running, whereas the plain version tap in the next test
        // finishes it.
        assertFalse(about.isFinishing());
    }

    @Test
    public void developerModeNeedsMoreThanTenIconTaps() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // before: the version tap only closes the screen
        about.findViewById(R.id.ad).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
        assertTrue(about.isFinishing());

        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Ten taps are one short: developer mode stays closed until the eleventh.
        for (int i = 0; i < 10; i++) {
            about.findViewById(androidx.media.R.id.icon).performClick();
        }
        assertFalse(ColorPrefs.getInstance().isDevOpen());
        about.findViewById(androidx.media.R.id.icon).performClick();
        assertTrue(ColorPrefs.getInstance().isDevOpen());

        // With developer mode open, the version tap starts PurchaseActivity instead of closing the
        // screen.
        about.findViewById(R.id.ad).performClick();
        assertEquals(PurchaseActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
