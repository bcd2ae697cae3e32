/*
 * Reads the view's size on every call, so one instance can serve several views and follows each
 * view's current bounds. Only the radius is fixed.
 */
package com.dorrelio.mazlaner;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rounded-rectangle outline over its whole size, so that clipToOutline rounds its
 * corners by radius pixels.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
    private final float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
