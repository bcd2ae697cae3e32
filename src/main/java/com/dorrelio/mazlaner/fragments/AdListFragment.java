/*
 * Shows a two-column staggered grid backed by ChannelAdapter and requests an ad loader under id
 * 600005. When a native ad arrives, its view is cached in the adapter under a key, and a Channel
 * carrying that same key as its name is inserted at position 8. On destroy, the adapter's player
 * is released and the loader's listener is cleared.
 */
package com.dorrelio.mazlaner.fragments;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorrelio.mazlaner.ItemSpacingDecoration;
import com.dorrelio.mazlaner.base.BaseFragment;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.ui.ChannelAdapter;
import app.ad.holder.AdHolder;
import app.ad.holder.nativead.NativeAdHolder;
import app.ads.loader.AdLoader;
import app.ads.loader.LoadListener;
import app.ads.manager.AdManager;

public class AdListFragment extends BaseFragment {
    private XRecyclerView recyclerView;
    private AdLoader adLoader;
    private ChannelAdapter adapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.releasePlayer();
        }
        if (adLoader != null) {
            // Detaches the load listener, whose callback would otherwise still call into adapter.
            adLoader.clearListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is assigned only in initViews, so this needs initViews to have run before the
        // first resume.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void initViews() {
        recyclerView = rootView.findViewById(R.id.ky);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh and load-more are both switched off, so the list shows only what the
        // adapter holds.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(5);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(24));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ChannelAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        adLoader = AdManager.getInstance().requestLoader(600005, new LoadListener() {
            @Override
            public void onLoaded(AdHolder adHolder) {
                // Only native ad holders are used. Any other holder type delivered here is
                // ignored.
                if (adHolder instanceof NativeAdHolder) {
                    View v = adHolder.getView();
                    Channel channel = new Channel();

                    // The channel's name matches the key passed to cacheView, which ties this list
                    // item to the cached ad view.
                    channel.setName("home_scene_native");
                    adapter.cacheView("home_scene_native", v);
                    // Position 8 is fixed, so the ad item goes into the ninth slot of the
                    // adapter's list.
                    adapter.insertItem(8, channel);

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bd;
    }
}
