package app.ads.activity;

import android.app.Activity;

/**
 * Base of the SDK's ad screens (SplashActivity, InterstitialActivity). The app registers its own
 * subclasses through AdViewClassRegistry and declares them in its manifest.
 */
public class AdActivity extends Activity {
}
