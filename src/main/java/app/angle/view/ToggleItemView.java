/*
 * A FrameLayout list item that shows an icon and a title, looking up both children by id once
 * inflation ends. It also carries an index and a pair of parent coordinates, which other code sets
 * and reads back. The index and coordinates are only stored and returned, never used for layout
 * here.
 */
package app.angle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.dimen.IdRefs;

public class ToggleItemView extends FrameLayout {

    public ImageView iconView;
    public TextView titleView;
    public double parentX, parentY;
    /**
     * Holds -1 until setIndex assigns a position.
     */
    public int index = -1;

    public int getIndex() { return index; }

    public double getParentX() { return parentX; }

    public double getParentY() { return parentY; }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public ToggleItemView(Context context) {
        this(context, null);
    }

    public ToggleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both children are only looked up here, so getTitle, setTitle, setItemIcon and
        // setItemIconBackground need the view inflated from a layout containing both ids first;
        // until then these fields are null.
        iconView = findViewById(IdRefs.item_icon);
        titleView = findViewById(IdRefs.item_title);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setIndex(int index) { this.index = index; }

    public void setItemIcon(final Bitmap bitmap) {
        iconView.setImageBitmap(bitmap);
    }

    public void setItemIconBackground(final Drawable backgroundDrawable) {
        iconView.setBackgroundDrawable(backgroundDrawable);
    }

    public void setParentX(double parentX) {
        this.parentX = parentX;
    }
    public void setParentY(double parentY) {
        this.parentY = parentY;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
