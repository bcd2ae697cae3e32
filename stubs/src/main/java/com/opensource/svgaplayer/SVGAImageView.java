package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the SVGA player's view (the player is not served). It draws nothing of the
 * animation: {@link #startAnimation()} plays a timed run of the item's frames, calling the
 * callback for each frame, for each new loop and when the last loop ends. Loops of 0 or less
 * repeat until stopped.
 */
public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGAVideoEntity videoItem;
    private int loops;
    private SVGACallback callback;
    private int frame;
    private int loop;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (frame == videoItem.frames) {
                loop++;
                if (loops > 0 && loop >= loops) {
                    stop();
                    return;
                }
                frame = 0;
                if (callback != null) {
                    callback.onRepeat();
                }
            }
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) videoItem.frames);
            }
            frame++;
            handler.postDelayed(this, 1000L / videoItem.fps);
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Starts playing the item from its first frame; without an item nothing plays. */
    public void startAnimation() {
        handler.removeCallbacks(step);
        if (videoItem == null) {
            return;
        }
        frame = 0;
        loop = 0;
        running = true;
        handler.post(step);
    }

    /** Stops a playing run, without a callback, as well as any view animation. */
    @Override
    public void clearAnimation() {
        super.clearAnimation();
        running = false;
        handler.removeCallbacks(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }

    private void stop() {
        running = false;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
