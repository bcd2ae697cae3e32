/*
 * Extends RatingBar with a Handler and a helper that posts Runnables to run at an uptime deadline.
 * Each post is tagged with a random per-instance token, so a single
 * removeCallbacksAndMessages(postToken) on the handler can cancel all of this view's pending
 * tasks.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.UUID;

public class DelayedPostView extends RatingBar {
    protected Handler handler;
    protected Runnable pendingTask;
    protected String postToken = UUID.randomUUID().toString();

    private void initHandler() {
        // new Handler() binds to the Looper of the thread that builds the view, which for views is
        // normally the main thread.
        this.handler = new Handler();
    }

    /**
     * Creates the handler again if it is null. delay is in milliseconds: 500 posts at now + 500 on
     * the uptime clock, which does not advance during deep sleep.
     */
    protected void postDelayedTask(Runnable task, long delay) {
        if (this.handler == null) {
            this.handler = new Handler();
        }

        // Posted with this view's token so its callbacks can be removed together
        long uptime = SystemClock.uptimeMillis() + delay;
        this.handler.postAtTime(task, this.postToken, uptime);
    }

    protected DelayedPostView(Context context) {
        super(context);
        this.initHandler();
    }

    protected DelayedPostView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initHandler();
    }

    protected DelayedPostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initHandler();
    }
}
