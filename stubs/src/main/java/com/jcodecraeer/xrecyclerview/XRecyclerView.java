package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XRecyclerView (a RecyclerView with pull-to-refresh and load-more rows), which no
 * registry serves. The app turns both features off, so this is a plain RecyclerView without
 * header or footer rows, and the three settings the app makes change nothing.
 */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setLoadingMoreEnabled(boolean enabled) {
    }

    /** The spinner style of the load-more row (an index into the library's styles). */
    public void setLoadingMoreProgressStyle(int style) {
    }
}
