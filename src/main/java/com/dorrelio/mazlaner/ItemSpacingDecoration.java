/*
 * Sets RecyclerView item offsets so every item gets left and bottom spacing and only even-position
 * items also get right spacing.
 */
package com.dorrelio.mazlaner;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = this.spacing;
        outRect.bottom = this.spacing;
        // For example, with spacing 8, position 0 gets left 8, right 8 and bottom 8, while
        // position 1 gets right 0.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.right = this.spacing;
        } else {
            outRect.right = 0;
        }
    }
}
