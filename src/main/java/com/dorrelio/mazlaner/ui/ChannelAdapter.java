/*
 * Shows the channel list from CallDataManager, shuffled once, in three kinds of rows. Type 1 is
 * for channels with a non-empty name and places a cached view into a full-span container. Type 2
 * is for the channel whose id equals AppPrefs.getCurrentTheme and plays that theme's downloaded
 * video muted and looping. Type 0 covers the rest and shows a rounded cover image. All
 * PlayerHolders share the player and playView fields, so binding one releases the previous player
 * before building the next. Tapping a cover or video opens ThemePreviewActivity with the channel
 * and its position, and releasePlayer frees the player from outside.
 */
package com.dorrelio.mazlaner.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.dorrelio.mazlaner.PlayView;
import com.dorrelio.mazlaner.ThemePreviewActivity;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.data.CallDataManager;
import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.util.ListShuffler;
import com.dorrelio.mazlaner.util.ScreenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Channel> channels;
    /**
     * The one live player, replaced on every PlayerHolder bind and released by releasePlayer.
     */
    private SimpleExoPlayer player;

    /**
     * Keyed by channel name. cacheView fills it, and PreviewHolder moves the stored view into its
     * row.
     */
    private Map<String, View> viewCache = new HashMap<>();

    /**
     * Holds the view of the most recently bound PlayerHolder only. startPlayback always targets
     * this view.
     */
    private PlayView playView;

    private final Context context;

    public ChannelAdapter(Context context) {
        this.context=context;
        // The shuffle happens once here, so the order stays fixed for the adapter's lifetime;
        // insertItem adds into this same list.
        this.channels = ListShuffler.shuffle(CallDataManager.getInstance().getCallItems());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Name is checked first, so a named channel whose id matches the current theme is still
        // type 1. A null or empty name with an id equal to getCurrentTheme gives 2, and any other
        // id gives 0.
        Channel channel = channels.get(position);
        if (!TextUtils.isEmpty(channel.getName())) {
            return 1;
        } else if (AppPrefs.getCurrentTheme() == channel.getChannelId()) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            imageHolder.bind(position);
        } else if (holder instanceof PlayerHolder) {
            PlayerHolder playerHolder = (PlayerHolder) holder;
            playerHolder.bind(position);
        } else {
            PreviewHolder previewHolder=(PreviewHolder)holder;
            previewHolder.bindPreview(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only 0, 1 or 2, so this else branch serves type 1 with the
        // preview layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.bm, parent, false);
            return new ImageHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.bn, parent, false);
            return new PlayerHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.bj, parent, false);
            return new PreviewHolder(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Preview rows span every column. The instanceof check leaves rows unchanged under any
        // layout manager other than StaggeredGridLayoutManager.
        if(type == 1) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /**
     * position must lie between 0 and the current size. notifyDataSetChanged rebinds every row, so
     * a visible player row restarts its video with a new player.
     */
    public void insertItem(int position, Channel channel) {
        this.channels.add(position, channel);
        notifyDataSetChanged();
    }

    /**
     * A later call with the same name replaces the earlier view. The map holds a strong reference
     * to each view.
     */
    public void cacheView(String name, View view){
        this.viewCache.put(name, view);

    }

    private class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView thumb;
        private ImageView selectedMark;
        private ImageView liveBadge;

        public ImageHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.h3);
            liveBadge = itemView.findViewById(R.id.h9);
            selectedMark = itemView.findViewById(R.id.h5);
            // Half of getWidth() wide with a 2:3 shape, using integer division. For example, 1080
            // gives 540 x 810 and 1081 gives the same.
            int w = ScreenHelper.getInstance(context).getWidth();
            RelativeLayout.LayoutParams p =  (RelativeLayout.LayoutParams)thumb.getLayoutParams();
            p.height = w/2 / 2 * 3;
            p.width = w/2;
            thumb.setLayoutParams(p);
        }

        public void bind( int position) {
            Channel channel = channels.get(position);
            if (channel == null) return;
            // Corners are rounded with radius 25 through Glide's bitmap transform.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(25));
            Glide.with(context).load(channel.getCoverUrl()).apply(requestOptions).into(thumb);
            // Both visibilities are set on every bind, which also resets a recycled holder.
            if (channel.getType() == 1) {
                liveBadge.setVisibility(View.VISIBLE);
            } else {
                liveBadge.setVisibility(View.GONE);
            }
            if (channel.getChannelId() == AppPrefs.getCurrentTheme()) {
                selectedMark.setVisibility(View.VISIBLE);
            } else {
                selectedMark.setVisibility(View.GONE);
            }
            // The listener reads channels.get(position) at click time, using the position captured
            // at bind. The rebind after insertItem renews these captured positions.
            thumb.setOnClickListener(v -> {
                ThemePreviewActivity.launch(context, channels.get(position), position);
            });
        }
    }

    private class PlayerHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private ImageView badgeImage;

        public PlayerHolder(View itemView) {
            super(itemView);
            // Each PlayerHolder constructor overwrites the shared playView field with its own
            // view.
            playView = itemView.findViewById(R.id.km);
            coverImage = itemView.findViewById(R.id.h9);
            badgeImage= itemView.findViewById(R.id.h5);
            int w = ScreenHelper.getInstance(context).getWidth();
            RelativeLayout.LayoutParams p =  (RelativeLayout.LayoutParams)playView.getLayoutParams();
            p.height = w/2 / 2 * 3;
            p.width = w/2;
            playView.setLayoutParams(p);
        }

        public void bind(int position) {
            Channel channel = channels.get(position);
            if (channel == null) return;
            // Re-reads this holder's own view because a PlayerHolder created later may have
            // replaced the shared field.
            playView = itemView.findViewById(R.id.km);
            // Each bind releases the last player, builds a new one and stores it in the shared
            // field that releasePlayer acts on.
            startPlayback(channel);
            if (channel.getType() == 1) {
                coverImage.setVisibility(View.VISIBLE);
            } else {
                coverImage.setVisibility(View.GONE);
            }
            if (channel.getChannelId() == AppPrefs.getCurrentTheme()) {
                badgeImage.setVisibility(View.VISIBLE);
            } else {
                badgeImage.setVisibility(View.GONE);
            }

            playView.setOnClickListener(v -> {
                ThemePreviewActivity.launch(context, channels.get(position), position);
            });
        }

        private void startPlayback(Channel channel) {
            // Releasing first keeps at most one player alive, since the old instance can no longer
            // be reached once player is reassigned.
            releasePlayer();
            AdaptiveTrackSelection.Factory trackSelectionFactory =
                    new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
            playView.attachSurface(context);
            playView.setPlayer(player);
            // The source is whatever AppPrefs.getDownTheme stores for this channel id. It is
            // parsed as a Uri and read as a single progressive file through ExtractorMediaSource.
            Uri mp4VideoUri =Uri.parse(AppPrefs.getDownTheme(channel.getChannelId()));
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, "explay");
            ExtractorMediaSource videoSource =
                    new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(mp4VideoUri);

            player.prepare(videoSource);
            // Muted, looped endlessly and started as soon as it is prepared, so the row acts as a
            // silent moving preview.
            player.setVolume(0);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.setPlayWhenReady(true);
        }

    }

    private class PreviewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        public PreviewHolder(View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.fr);
        }

        public void bindPreview(int position) {
            Channel channel=channels.get(position);
            if (channel==null) return;
            // With no cached view for this name, the container keeps the visibility and children
            // it already had.
            if(viewCache.containsKey(channel.getName())){
                View view=viewCache.get(channel.getName());
                if(view!=null){
                    container.setVisibility(View.VISIBLE);
                    // Returns early when the cached view is already the first child, avoiding a
                    // detach and re-add on every rebind.
                    if(container.getChildCount()>0 && container.getChildAt(0)==view){
                        return;
                    }
                    if(container.getChildCount()>0){
                        container.removeAllViews();
                    }
                    // A View can have only one parent, and addView throws if it already has one,
                    // so the view is detached from any previous row's container first.
                    if(view.getParent()!=null){
                        ((ViewGroup)view.getParent()).removeView(view);
                    }
                    container.addView(view);
                }
            }
        }
    }

    /**
     * Clears the video surface before releasing, and does nothing until a player exists. The field
     * keeps the released instance until the next bind replaces it.
     */
    public void releasePlayer() {
        if (player != null) {
            player.clearVideoSurface();
            player.release();
        }
    }
}
