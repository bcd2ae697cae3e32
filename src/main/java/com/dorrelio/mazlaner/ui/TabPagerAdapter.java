/*
 * Turns a list of TabInfo into pager pages, giving each position a new AdListFragment for type 1
 * or a GridFragment for type 2, titled with the tab's title.
 */
package com.dorrelio.mazlaner.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrelio.mazlaner.fragments.AdListFragment;
import com.dorrelio.mazlaner.fragments.GridFragment;
import com.dorrelio.mazlaner.model.TabInfo;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<TabInfo> tabs;

    public TabPagerAdapter(FragmentManager fm,List<TabInfo> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for the position.
        // Any type other than 1 or 2 yields null.
        TabInfo tab = tabs.get(position);
        if (tab.getType() == 1) {
            return  new AdListFragment();
        } else if (tab.getType() == 2) {
            return new GridFragment();
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only delegates to the base class.
        return super.instantiateItem(container, position);
    }

}
