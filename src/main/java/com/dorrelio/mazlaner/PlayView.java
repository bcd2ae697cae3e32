/*
 * A FrameLayout that adds a full-size SurfaceView behind its other children when asked, then hands
 * that surface to an ExoPlayer for video output. attachSurface has to run before setPlayer,
 * because setPlayer does nothing while no surface exists.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlayView extends FrameLayout {
    private SurfaceView surfaceView;
    private boolean surfaceAttached = false;

    public void attachSurface(Context context) {
        // The flag makes repeated calls add only one surface.
        if (surfaceAttached) {
            return;
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceView = new SurfaceView(context);
        surfaceView.setLayoutParams(params);
        // Outline clipping needs API 21, so older devices get square corners. The 20 is passed to
        // RoundOutlineProvider unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            surfaceView.setOutlineProvider(new RoundOutlineProvider(20.0F));
            surfaceView.setClipToOutline(true);
        }
        // Index 0 puts the surface behind any children the layout already has.
        addView(surfaceView, 0);
        surfaceAttached = true;
    }

    public void setPlayer(SimpleExoPlayer player) {
        if (player != null && surfaceView != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    public PlayView(Context context) {
        this(context, null);
    }

    public PlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
