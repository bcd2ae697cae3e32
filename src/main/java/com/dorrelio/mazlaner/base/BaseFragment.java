/*
 * Keeps the inflated view in a field, so initViews and later code of the subclass can look up
 * views without being handed the root.
 */
package com.dorrelio.mazlaner.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the home screen's fragments: inflates getLayoutId() into rootView, then lets the
 * subclass find and set up its views in initViews.
 */
public abstract class BaseFragment extends Fragment {
    /** The inflated layout; set before initViews runs. */
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        return rootView;
    }

    /** The layout that makes up this fragment. */
    public abstract int getLayoutId();

    /** Finds and sets up the views of rootView. */
    public abstract void initViews();
}
