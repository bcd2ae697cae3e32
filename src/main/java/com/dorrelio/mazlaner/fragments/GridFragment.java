/*
 * Shows the same two-column staggered grid of ChannelAdapter items as the ad list screen, with
 * identical spacing and animator settings but no ad loading. The adapter is created in initViews,
 * refreshed on every resume, and its player is released when the fragment is destroyed.
 */
package com.dorrelio.mazlaner.fragments;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorrelio.mazlaner.ItemSpacingDecoration;
import com.dorrelio.mazlaner.base.BaseFragment;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.ui.ChannelAdapter;

public class GridFragment extends BaseFragment {
    private XRecyclerView recyclerView;
    private ChannelAdapter adapter;

    @Override
    public void initViews() {
        recyclerView = rootView.findViewById(R.id.ky);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(5);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(24));
       ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ChannelAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // The null check covers a destroy that happens before initViews has assigned the
            // adapter.
            adapter.releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This dereferences adapter without a check, so initViews must already have run.
        adapter.notifyDataSetChanged();

    }

    @Override
    public int getLayoutId() {
        return R.layout.be;
    }
}
