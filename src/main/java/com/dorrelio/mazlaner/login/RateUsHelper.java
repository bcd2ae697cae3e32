/*
 * Shows a rating dialog and routes the user by the chosen star count: below 5 opens an email
 * compose screen for feedback, and 5 opens the app's store page. The dialog is an inner class, so
 * it reaches getMarketIntent and onRatingShown through the helper. Once the feedback button has
 * handled either route, AppPrefs.setRating(true) records that the user has rated.
 */
package com.dorrelio.mazlaner.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrelio.mazlaner.AppApplication;
import com.dorrelio.mazlaner.RatingBar;
import com.dorrelio.mazlaner.StarRatingBar;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.util.AppInfoHelper;
import com.dorrelio.mazlaner.util.NetworkUtils;

public class RateUsHelper {
    private static volatile RateUsHelper instance;

    private RateUsHelper() {
    }

    /**
     * Created lazily under a lock. The field is volatile, so a thread that skips the lock still
     * sees a fully built instance.
     */
    public static RateUsHelper getInstance() {
        if (instance == null) {
            synchronized (RateUsHelper.class) {
                if (instance == null) {
                    instance = new RateUsHelper();
                    return instance;
                }
            }
        }
        return instance;
    }

    public void showRatingDialog(Activity activity) {
        // A finishing activity gets no dialog, since its window is being torn down.
        if (activity.isFinishing()) {
            return;
        }
        new RateDialog(activity).show();
    }

    /**
     * 获取跳转应用市场的 Intent
     */
    public Intent getMarketIntent(Context context) {
        Uri uri = Uri.parse("http://market.android.com/details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // When the Play Store package is present, the intent is pinned to it. Otherwise it stays
        // unpinned so any handler of the market URI can open it, but only if the device can
        // resolve a plain web link at all.
        if (AppInfoHelper.isAppInstalled("com.android.vending")) {
            goToMarket.setPackage("com.android.vending");
        } else {
            Intent goToWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"));
            if (context.getPackageManager().resolveActivity(goToWeb, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                // A null return means no activity can open a web link.
                return null;
            }
        }
        // Needed because the caller starts this intent from the application context rather than
        // from an activity.
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return goToMarket;
    }

    /**
     * 弹出评分对话框时调用，目前不做任何处理
     */
    public void onRatingShown() {
    }

    public class RateDialog extends Dialog {
        private ImageView starImage;
        private StarRatingBar ratingBar;
        private TextView feedbackButton;
        private View submitButton;
        /**
         * Starts at 5, so pressing the feedback button without touching the stars takes the store
         * route.
         */
        private float rating = 5;

        public RateDialog(final Context context) {
            super(context, R.style.gd);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setContentView(R.layout.df);
            this.setCanceledOnTouchOutside(false);

            starImage = this.findViewById(R.id.ha);
            ratingBar = this.findViewById(R.id.lj);
            ratingBar
                    .setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar,
                                                    float ratingCount, boolean fromUser) {
                            rating = ratingCount;
                            // Any score under 5 shows one drawable and a full 5 shows the other,
                            // matching the route the feedback button will take.
                            if (ratingCount < 5) {
                                starImage.setImageResource(R.drawable.i0);
                            } else {
                                starImage.setImageResource(R.drawable.i1);
                            }
                        }
                    });

            submitButton = findViewById(R.id.kv);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without storing a rating or opening anything.
                    RateDialog.this.dismiss();
                }
            });
            feedbackButton = this.findViewById(R.id.kx);
            feedbackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without a network the dialog stays open and the rated flag is not set.
                    if (!NetworkUtils.isNetworkAvailable(AppApplication.getInstance())
                            ) {
                        Toast.makeText(AppApplication.getInstance(), R.string.fg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For example, 4.5 stars sends the user to email and 5 sends them to the
                    // store.
                    if (rating < 5) {
                        Intent i = new Intent(Intent.ACTION_SENDTO);
                        i.setData(Uri.parse("mailto:feedback@mail.example"));
                        i.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.cu));
                        try {
                            context.startActivity(i);
                            RateDialog.this.dismiss();
                        } catch (Exception e) {
                            RateDialog.this.dismiss();
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            AppApplication.getInstance().startActivity(getMarketIntent(AppApplication.getInstance()));
                            RateDialog.this.dismiss();
                        } catch (Exception e) {
                            // A launch failure, such as no handler for the store intent, shows a
                            // toast before closing.
                            Toast.makeText(AppApplication.getInstance(), R.string.dg, Toast.LENGTH_SHORT).show();
                            RateDialog.this.dismiss();
                        }
                    }
                    // Runs after either route, whether or not the launch succeeded.
                    AppPrefs.setRating(true);
                }
            });
        }

        @Override
        public void show() {
            super.show();
            // Runs after super.show, so the hook sees a dialog that is already on screen.
            RateUsHelper.getInstance().onRatingShown();
        }
    }
}
