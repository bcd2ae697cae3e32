/*
 * Inflates a layout holding a message and a progress bar. Callers set both with one update call,
 * which also switches the message colour at the halfway mark.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrelio.mazlaner.caller.themes.R;

public class ProgressCardView extends FrameLayout {
    private TextView messageView;
    private ProgressBar progressBar;
    /**
     * These hold colour resource ids, not colour values; they are resolved through
     * getResources().getColor each time they are applied.
     */
    private int textColor = R.color.av;
    private int highlightColor = androidx.media2.widget.R.color.white;

    private void initView(Context context) {
        // Inflated with no parent, so the root's layout params are dropped; it is then added as
        // this frame's child.
        View v = LayoutInflater.from(context).inflate(R.layout.b4, null);
        messageView = v.findViewById(R.id.of);
        progressBar = v.findViewById(R.id.nn);
        messageView.setTextColor(getResources().getColor(textColor));
        addView(v);
    }

    public ProgressCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProgressCardView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * update("Scanning", 51) uses highlightColor, while exactly 50 keeps textColor.
     */
    public void update(String message, int progress) {
        messageView.setText(message);
        progressBar.setProgress(progress);
        // Past the middle the bar is under the text, so the text switches colour
        if (progress > 50) {
            messageView.setTextColor(getResources().getColor(highlightColor));
        } else {
            messageView.setTextColor(getResources().getColor(textColor));
        }
    }
}
