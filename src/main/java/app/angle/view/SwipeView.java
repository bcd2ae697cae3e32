/*
 * Turns a swipe that starts on a small edge window into callbacks on an ItemStateListener. show
 * records which edge the window belongs to, builds the window parameters and bounds, and adds the
 * view to the WindowManager; the bounds also fix its measured size. During a touch, a diagonal
 * move past the touch slop starts a swipe, and further movement is reported as a scale value.
 * Lifting or cancelling reports whether the gesture was a fling. A listener must be set before any
 * touch reaches the view, because every gesture end calls it.
 */
package app.angle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.angle.position.AnglePositionView;
import app.callback2.ItemStateListener;
import app.dimen.Dimen;
import app.icon.util.StatusBarUtils;

/**
 * Transparent edge window that turns a diagonal swipe into scale updates and a final fling
 * decision for the listener.
 */
public class SwipeView extends AnglePositionView {

    /**
     * Measured width and height, taken from setBounds and applied in onMeasure.
     */
    public int width;
    public int height;

    public int screenWidth;
    public int screenHeight;
    /**
     * Pixel length of a drag that maps to scale 1.0, read from a dimension resource.
     */
    public int angleSize;

    public float downX, downY;
    public int touchSlop;

    public WindowManager.LayoutParams windowParams;
    public WindowManager windowManager;


    public Paint paint;
    public Rect rect;

    public Context context;

    // 1 while a swipe is in progress, 0 otherwise
    public int dragState = 0;

    public ItemStateListener swipeListener;

    public VelocityTracker velocityTracker;

    public int maxFlingVelocity;

    public SwipeView(Context context) {
        this(context, null);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        this(context, null, 0);
    }

    public SwipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public int getState(){
        return positionState;
    }
    public void show(int state, int x, int y, int w, int h) {
        // positionState is set first because initWindowParams reads it to choose the x position.
        // If the view is already in a window, addView throws and the error is only logged.
        positionState = state;
        initWindowParams(screenWidth, screenHeight);
        setBounds(x, y, w, h);
        if(windowManager != null){
            try{
                windowManager.addView(this, windowParams);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(rect, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent measured with the size from setBounds, so the wrap-content
        // window takes exactly that size.
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                // state 1 sits on the left edge, state 2 on the right edge
                if (positionState == 1) {
                    // On the left edge the finger must move right by more than the slop and
                    // vertically by more than the slop in either direction. The dragState check
                    // makes the start callback fire only once per gesture.
                    if ((moveX - downX > touchSlop) && (Math.abs(moveY-downY) > touchSlop) &&  dragState != 1) {
                        dragState = 1;
                        swipeListener.onLeftSwipeStart();
                    }
                } else if (positionState == 2) {
                    // On the right edge the horizontal move may go either way, as long as both
                    // axes pass the slop.
                    if ((Math.abs(moveX-downX) > touchSlop) && (Math.abs(moveY-downY) > touchSlop) && dragState != 1) {
                        dragState = 1;
                        swipeListener.onRightSwipeStart();
                    }
                }
                if (dragState == 1) {
                    // The scale comes from the straight-line distance to the down point. Up to
                    // angleSize it rises linearly; past it, it rises a fifth as fast. With
                    // angleSize 200 px, a 100 px drag gives 0.5 and a 300 px drag gives 1 +
                    // 100/5/200 = 1.1.
                    float angleLength = (float) Math.sqrt(Math.pow(moveX-downX, 2) + Math.pow(moveY-downY, 2));
                    if (angleLength < angleSize) {
                        swipeListener.onScaleChanged(angleLength / angleSize);
                    } else {
                        swipeListener.onScaleChanged(1.0f + ((angleLength - angleSize) / 5.0f / angleSize));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reset so that the next gesture can start a new swipe.
                dragState = 0;
                // Velocity is in pixels per second, capped at the system maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityX = velocityTracker.getXVelocity();
                float velocityY = velocityTracker.getYVelocity();
                // A fling faster than 2500 px/s rightward, leftward or upward counts as a fling. A
                // fast downward fling does not.
                if (velocityX > 2500 || velocityY < -2500 || velocityX < -2500) {
                    // onSwipeEnd is called on every up, even when this gesture never started a
                    // swipe.
                    swipeListener.onSwipeEnd(this, true);
                } else {
                    swipeListener.onSwipeEnd(this, false);
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragState = 0;
                // A cancelled gesture is never treated as a fling.
                swipeListener.onSwipeEnd(this, false);
                recycleVelocityTracker();
                break;
        }
        // Consuming every event keeps the rest of the gesture, moves and up included, coming to
        // this view.
        return true;
    }

    public void setSwipeStateListener(ItemStateListener swipeStateListener) {
        this.swipeListener = swipeStateListener;
    }

    public final void init() {
        rect = new Rect();
        paint = new Paint();
        // Transparent paint makes the drawn rect invisible, so the window catches touches without
        // showing anything.
        paint.setColor(Color.TRANSPARENT);

        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The status bar height is added to the display height, and initWindowParams uses the sum
        // as the window's y.
        screenHeight = context.getResources().getDisplayMetrics().heightPixels + StatusBarUtils.getStatusBarHeight(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();

        angleSize = context.getResources().getDimensionPixelSize(Dimen.angle_size);
    }

    public final void initWindowParams(int screenWidth, int screenHeight) {

        windowParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

        //设置type
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            windowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }else windowParams.type = WindowManager.LayoutParams.TYPE_TOAST;

        //设置flag
        windowParams.format = PixelFormat.RGBA_8888;
        // Unlike the menu window, this one is not focusable, so key events go to other windows
        // while it still receives touches in its own area.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        windowParams.gravity = Gravity.LEFT | Gravity.TOP;
        // State 1 sets x to the left edge and state 2 to the screen width; any other state leaves
        // x at 0 from the new params.
        if (positionState == 1) {
            windowParams.x = 0;
        } else if (positionState == 2) {
            windowParams.x = screenWidth;
        }

        // Setting y to the full screen height requests a position at the bottom of the screen.
        windowParams.y = screenHeight;

        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public final void setBounds(int x, int y, int w, int h) {
        width = w;
        height = h;
        // Rect.set takes left, top, right and bottom, so w and h become the rect's right and
        // bottom edges.
        rect.set(x, y, w, h);
        invalidate();
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            // Nulled after recycling so that onTouchEvent obtains a fresh tracker for the next
            // gesture.
            velocityTracker = null;
        }
    }
}
