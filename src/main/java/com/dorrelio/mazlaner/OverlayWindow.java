/*
 * Shows a small overlay window fixed at the bottom-right of the screen and plays an animation on
 * its icon, removing the window when the animation ends. The size is fixed in the constructor from
 * dp values. show adds the window and starts the animation, whose end listener calls hide. hide
 * removes the window at most once and ignores errors.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.util.DisplayHelper;

public class OverlayWindow {
    protected Context context;
    private View rootView;
    protected WindowManager windowManager;
    private int width;
    private int height;

    public OverlayWindow(Context context) {
        this.context = context;
        this.width = DisplayHelper.dpToPx(context, 48) * 2;
        // The product is truncated to int. For example, if dpToPx returns 159 for 53 dp, the
        // height is 397.
        this.height = (int) (DisplayHelper.dpToPx(context, 53) * 2.5F);
    }

    public void show() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 TYPE_APPLICATION_OVERLAY is required. Older releases use TYPE_SYSTEM_ERROR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        params.format = PixelFormat.RGBA_8888;
        params.width = width;
        params.height = height;
        rootView = LayoutInflater.from(context).inflate(R.layout.dp, null);
        ImageView messageIcon = rootView.findViewById(R.id.n0);
        // Offsets from the top-left corner: screen size minus window size puts the window
        // against the bottom-right corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // For example, on a 1080 px wide screen with a width of 288, x is 792.
        params.x = DisplayHelper.getScreenWidth(context) - width;
        params.y = DisplayHelper.getScreenHeight(context) - height;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        windowManager.addView(rootView, params);
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.ad);
        animation.setRepeatMode(Animation.RESTART);
        // The animation's end is the only thing that removes the window on its own.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        messageIcon.startAnimation(animation);
    }

    public void hide() {
        try {
            // Clearing rootView makes repeated calls do nothing. Errors from removeView are
            // swallowed.
            if (windowManager != null && rootView != null) {
                windowManager.removeView(rootView);
                rootView = null;
            }
        } catch (Exception e) {
            //ignore
        }

    }


}
