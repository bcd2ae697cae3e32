/*
 * Opens the rating dialog through RateUsHelper on a plain Robolectric activity and drives it with
 * touches and clicks. The setup idles the looper so the dialog shows, then takes it as the latest
 * dialog. tapStar sends a short down and up at the centre of one star of the dialog's
 * StarRatingBar, and imageRes reports which drawable the view ha was made from. Each test presses
 * kx or kv and checks the started activity, the toast, whether the dialog is still showing and the
 * rating flag in AppPrefs.
 */
package com.dorrelio.mazlaner.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrelio.mazlaner.StarRatingBar;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The rating dialog, opened as a caller would through RateUsHelper.showRatingDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsHelperTest {
    private Application app;
    private Activity activity;
    private Dialog dialog;

    @Before
    public void showDialog() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateUsHelper.getInstance().showRatingDialog(activity);
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
    }

    /** Taps the middle of the given star (1..5) of the dialog's bar. */
    private void tapStar(int star) {
        // The bar is cast through StarRatingBar to ViewGroup to reach its star children.
        ViewGroup bar = (StarRatingBar) dialog.findViewById(R.id.lj);
        View segment = bar.getChildAt(star - 1);
        float x = segment.getLeft() + segment.getWidth() / 2f;
        float y = segment.getTop() + segment.getHeight() / 2f;
        // Uptime keeps the event times current, and the 50 ms gap keeps the gesture a tap, since
        // the bar does not take a 300 ms hold as one.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private int imageRes() {
        ImageView image = (ImageView) dialog.findViewById(R.id.ha);
        // The shadow drawable records the resource id it was built from, so the image can be named
        // without comparing pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void threeStarsSendFeedbackMail() {
        assertTrue(dialog.isShowing());
        tapStar(3);
        assertEquals(3f, ((StarRatingBar) dialog.findViewById(R.id.lj)).getRating(), 0f);
        assertEquals(R.drawable.i0, imageRes());

        dialog.findViewById(R.id.kx).performClick();
        // With three stars, kx starts a SENDTO mail intent whose subject is string cu, closes the
        // dialog and sets the rating flag.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals(app.getString(R.string.cu), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.isRating());
    }

    @Test
    public void fiveStarsOpenTheStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Registering a package under the store's name lets the market intent be aimed at it.
        shadowOf(app.getPackageManager()).installPackage(store);
        tapStar(3);
        tapStar(5);
        // Going from three to five stars switches the image to i1.
        assertEquals(R.drawable.i1, imageRes());

        dialog.findViewById(R.id.kx).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market intent is a VIEW of the app's own details page, limited to the store package.
        assertEquals("http://market.android.com/details?id=" + app.getPackageName(), market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.isRating());
    }

    @Test
    public void noStoreShowsToastAndStillSetsFlag() {
        // No store app and nothing that opens a web page: getMarketIntent gives null.
        dialog.findViewById(R.id.kx).performClick();
        // The flag is set and the dialog closed even though nothing could be started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.dg), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.isRating());
    }

    @Test
    public void withoutNetworkStaysOpen() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, kx shows toast fg, starts nothing, keeps the dialog open and
        // leaves the flag unset.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapStar(3);
        dialog.findViewById(R.id.kx).performClick();
        assertEquals(app.getString(R.string.fg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        assertFalse(AppPrefs.isRating());
    }

    @Test
    public void closeButtonOnlyDismisses() {
        dialog.findViewById(R.id.kv).performClick();
        // kv closes the dialog without setting the flag.
        assertFalse(dialog.isShowing());
        assertFalse(AppPrefs.isRating());
    }
}
