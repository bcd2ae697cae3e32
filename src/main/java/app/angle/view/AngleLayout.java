/*
 * A full-screen frame that holds one AngleFanView and controls how open the fan is through a
 * single scale value. Every path ends in setAngleLayoutScale: open, animateOpen, animateCancel and
 * closeAngle reach it through animateScale, and resetAngle calls it directly. setAngleLayoutScale
 * scales the fan, dims the background and passes the scale to onOffListener. Only one
 * ValueAnimator runs at a time, because animateScale cancels the previous one before starting, and
 * a cancelled animation never reports a close code. Each touch is stamped on AngleController
 * before the children see it.
 */
package app.angle.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.angle.AngleController;
import app.callback2.IndexListener;
import app.callback2.ValueListener;
import app.dimen.ColorRefs;

/**
 * Holds the fan and drives its size: a scale of 0 is closed, 1 fully open. Each scale goes to the
 * ValueListener as a float; when the fan has closed, the listener gets the close code (0 after a
 * close that the controller must hear of, another code after a cancelled swipe).
 */
public class AngleLayout extends FrameLayout {
    public static final long ANIM_MS = 200;

    public AngleFanView angleView;
    public ValueListener onOffListener;
    /** 1 while the fan opens from the edge strips (the only mode), 0 off. */
    public int switchType = 1;
    /** 1 in edit mode, 0 normal. */
    public int editState = 0;
    /** The corner the fan opens in: 1 bottom-left, 2 bottom-right. */
    public int positionState = 1;
    /**
     * The last scale applied. open and closeAngle animate from it, so an interrupted animation
     * carries on from where it stopped instead of jumping.
     */
    public float angleLayoutScale = 0f;
    /**
     * The running or most recent animation, kept so that a new animation or resetAngle can cancel
     * it.
     */
    public ValueAnimator animator;

    public AngleLayout(Context context) {
        super(context);
        angleView = new AngleFanView(context);
        addView(angleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(getResources().getColor(ColorRefs.anglelayout_background));
        // Starts closed, with the fan at zero size and a fully transparent background.
        // onOffListener is still null here, so nothing is reported.
        setAngleLayoutScale(0f);
    }

    public void setOnOffListener(ValueListener listener) {
        this.onOffListener = listener;
    }

    public void setOnIndexListener(IndexListener listener) {
        angleView.setOnIndexListener(listener);
    }

    public AngleFanView getAngleView() {
        return angleView;
    }

    public int getEditState() {
        return editState;
    }

    public void setEditState(int state) {
        editState = state;
    }

    public int getSwitchType() {
        return switchType;
    }

    public int getPositionState() {
        return positionState;
    }

    /**
     * Places the fan in the bottom-left corner.
     */
    public void placeAtLeft() {
        setPosition(1);
    }

    /**
     * Places the fan in the bottom-right corner.
     */
    public void placeAtRight() {
        setPosition(2);
    }

    /**
     * Stores the corner here and hands it to the fan so the two stay in step. placeAtLeft passes 1
     * and placeAtRight passes 2.
     */
    public final void setPosition(int state) {
        positionState = state;
        angleView.setPositionState(state);
    }

    public float getAngleLayoutScale() {
        return angleLayoutScale;
    }

    /**
     * Sizes the fan; the screen behind it dims as far as the fan is open.
     */
    public void setAngleLayoutScale(float scale) {
        angleLayoutScale = scale;
        angleView.setScaleX(scale);
        angleView.setScaleY(scale);
        // Alpha follows the scale clamped to 0..1 and truncated: a scale of 0.5 gives 127. The
        // fan's own scale is not clamped.
        getBackground().setAlpha((int) (255 * Math.min(1f, Math.max(0f, scale))));
        if (onOffListener != null) {
            // Runs on every animation frame as well as on direct calls, so the listener sees each
            // intermediate scale.
            onOffListener.onFloatChanged(scale);
        }
    }

    /**
     * Grows the fan from its current size to full size.
     */
    public void open() {
        animateOpen(angleLayoutScale);
    }

    public void animateOpen(float from) {
        animateScale(from, 1f, -1);
    }

    /**
     * Shrinks the fan of a swipe that was let go too early, then reports the close code.
     */
    public void animateCancel(float from, int closeCode) {
        animateScale(from, 0f, closeCode);
    }

    public void closeAngle() {
        // Reports close code 0 at the end, unless another animation or resetAngle cancels this one
        // first.
        animateScale(angleLayoutScale, 0f, 0);
    }

    /**
     * Closed at once, with no animation and no report.
     */
    public void resetAngle() {
        if (animator != null) {
            // Cancelling marks the running animation as cancelled, so its end listener reports
            // nothing.
            animator.cancel();
        }
        editState = 0;
        setAngleLayoutScale(0f);
    }

    /**
     * Animates the scale; a close code of -1 reports nothing at the end.
     */
    public final void animateScale(float from, float to, final int closeCode) {
        if (animator != null) {
            // Android calls onAnimationEnd right after onAnimationCancel. The cancelled flag below
            // keeps that end call from reporting.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIM_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAngleLayoutScale((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each animateScale call creates a fresh listener, so this flag belongs to one
            // animation only.
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A code of -1 (from animateOpen) means no report, and a cancelled animation never
                // reports. Only a close that runs to its end fires onClosed.
                if (!cancelled && closeCode != -1 && onOffListener != null) {
                    onOffListener.onClosed(closeCode);
                }
            }
        });
        animator.start();
    }

    /**
     * Notes each touch, so that a back press right after one does not close the fan.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The time is stamped before dispatch, so it is recorded even when no child handles the
        // event.
        AngleController.getInstance().setLastTouchTime(System.currentTimeMillis());
        return super.dispatchTouchEvent(ev);
    }
}
