/*
 * Builds one tile on top of ToggleItemView. It inflates a layout resource into itself, then adds a
 * vertical column with a 40dp icon above a 40dp-wide caption, plus a 20dp delete button that
 * starts hidden. The public fields expose these child views so callers can change them directly.
 * The three overrides send icon, icon background and title updates to those views. ItemInfo
 * carries the Intent tied to the tile.
 */
package app.angle.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dimen.ColorRefs;
import app.dimen.LayoutRefs;
import app.icon.util.ImageUtils;

public class AngleItem extends ToggleItemView {

    public ImageView icon;
    public TextView title;
    public ImageView delBtn;
    public ItemInfo info;
    public AngleItem(Context context) {
        this(context, null);
    }

    public AngleItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("WrongConstant")
    public AngleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The resource is inflated with attachToRoot true, so its views are the first children of
        // this view, ahead of the column and the delete button added at the end.
        LayoutInflater.from(context).inflate(LayoutRefs.angle_item_startup, this, true);

        LinearLayout main = new LinearLayout(getContext());
        main.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        main.setOrientation(LinearLayout.VERTICAL);

        icon = new ImageView(getContext());
        title = new TextView(getContext());
        delBtn = new ImageView(getContext());

        RelativeLayout.LayoutParams delParams = new RelativeLayout.LayoutParams(ImageUtils.dpToPx(getContext(), 20), ImageUtils.dpToPx(getContext(), 20));
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(ImageUtils.dpToPx(getContext(), 40), ImageUtils.dpToPx(getContext(), 40));
        // The caption has the same fixed 40dp width as the icon. With single-line ellipsizing, a
        // longer title is cut off with an ellipsis instead of widening the tile.
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(ImageUtils.dpToPx(getContext(), 40), ViewGroup.LayoutParams.WRAP_CONTENT);
        delParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        // GONE means the button takes no space in the layout until shown; getDelBtn returns it so
        // callers can control it.
        delBtn.setVisibility(GONE);

        main.addView(icon, iconParams);
        main.addView(title, titleParams);

        title.setTextColor(getResources().getColor(ColorRefs.white));
        title.setGravity(Gravity.CENTER);
        title.setTextSize(10);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setSingleLine(true);

        addView(main);
        addView(delBtn, delParams);
    }

    public View getDelBtn(){
        return delBtn;
    }
    @Override
    public void setItemIcon(Bitmap bit) {
        icon.setImageBitmap(bit);
    }

    @Override
    public void setItemIconBackground(Drawable drawable) {
        icon.setBackgroundDrawable(drawable);
    }

    @Override
    public void setTitle(String titleStr) {
        title.setText(titleStr);
    }

    /**
     * Plain holder; intent stays null until a caller assigns it.
     */
    public static class ItemInfo {
        public Intent intent;
    }
}
