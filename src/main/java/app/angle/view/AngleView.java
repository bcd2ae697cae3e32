/*
 * Hosts the angle menu as a full-screen overlay window. An AngleLayout and a content container are
 * stacked in one FrameLayout, and this class adds the whole view to the WindowManager and removes
 * it again. The AngleLayout reports back through ValueListener: onFloatChanged scales the
 * container vertically, and onClosed takes the view out of the window. The constructor runs
 * initLayoutParams, so the window manager and params exist before attachToWindow can be called.
 * The back key is handled here because this window is left focusable.
 */
package app.angle.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.angle.AngleController;
import app.callback2.ValueListener;
import app.icon.util.ImageUtils;

public class AngleView extends RelativeLayout implements ValueListener{

    public Context context;
    public FrameLayout container;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public AngleLayout angleLayout;

    public AngleView(Context context) {
        this(context, null);
    }

    public AngleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLayoutParams();

        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        angleLayout = new AngleLayout(getContext());

        container = new FrameLayout(getContext());

        FrameLayout outerLayout = new FrameLayout(context);
        outerLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        outerLayout.addView(angleLayout);
        outerLayout.addView(container, containerParams);
        // With the pivot at the top edge, the vertical scale from onFloatChanged grows and shrinks
        // the content from its top rather than its centre. For example, a value of 0.5 shows it at
        // half height, hanging from the top.
        container.setPivotY(0);
        angleLayout.setOnOffListener(this);

        addView(outerLayout);
    }
    public boolean isAttached(){
        // getParent is non-null only once the WindowManager has added this view, and windowManager
        // is set in initLayoutParams, so both must hold to count as attached.
        return windowManager != null && getParent() != null;
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP){
            // back first leaves edit state 1 for state 0
            if(angleLayout.getEditState() == 1){
                angleLayout.setEditState(0);
                return true;
            }
            // in state 0 close only when more than 2 seconds have passed since the last touch
            if(angleLayout.getEditState() == 0 && System.currentTimeMillis() - AngleController.getInstance().getLastTouchTime()> 2000L){
                angleLayout.closeAngle();
            }
            // Back presses are consumed in every edit state. A press 1.5 s after the last touch
            // closes nothing and still never reaches the default handling.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public AngleLayout getAngleLayout(){
        return angleLayout;
    }

    public int getPositionState(){
        return angleLayout.getPositionState();
    }

    public void setContentView(View contentView){
        if(container != null){
            container.removeAllViews();
            container.addView(contentView);
        }
    }

    public boolean attachToWindow(){
        try{
            // Attaching is skipped in landscape and when the view already has a parent, since
            // adding a view that is already in a window throws. Any failure is logged and reported
            // as false.
            if(windowManager != null && !ImageUtils.isLandscape(context) && getParent() == null){
                windowManager.addView(this, layoutParams);
                return true;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void showAtLeft(){
        attachToWindow();
        if(isSwitchMode()){
            // Placement at the left edge happens only in switch mode (switch type 1); otherwise
            // the layout keeps its current position.
            angleLayout.placeAtLeft();
        }
    }
    public void showAtRight(){
        attachToWindow();
        if(isSwitchMode()){
            angleLayout.placeAtRight();
        }
    }

    public boolean isSwitchMode(){
        return angleLayout.getSwitchType() == 1;
    }
    public final void initLayoutParams(){
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);

        //设置type
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }else layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;

        //设置flag
        layoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE is left out, so this window can take focus and receive the back key
        // in dispatchKeyEvent.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_FULLSCREEN;

        //设置窗口初始停靠位置.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 0;

        //设置悬浮窗口长宽数据.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }
    /**
     * A close code of 0 also tells the controller the view was hidden. Any other value removes it
     * silently. The container is cleared even when the view was not attached.
     */
    public void removeFromWindow(int closeCode){
        if(windowManager != null && getParent() != null) windowManager.removeView(this);
        container.removeAllViews();
        if(closeCode == 0) AngleController.getInstance().notifyHide(getPositionState());
    }
    public void dismiss(){
        angleLayout.resetAngle();
        // Close code 0 means dismissing always notifies the controller, which receives the
        // position state read after resetAngle has run.
        removeFromWindow(0);
    }

    @Override
    public void onClosed(int closeCode) {
        // Forwards the close code unchanged, so 0 here also notifies the controller.
        removeFromWindow(closeCode);
    }

    @Override
    public void onFloatChanged(float value) {
        // Values come from the AngleLayout, which the constructor registered this view with. A
        // value of 1 is full height, and 0 collapses the container onto its top edge.
        container.setScaleY(value);
    }
}
