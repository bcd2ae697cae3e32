/*
 * Shows one caller theme, passed as a Channel in the launch intent, and takes it from preview
 * through download to applied. setupViews binds the views, plays a loading animation with an
 * interstitial ad request, and lets initCallerState choose the state from the stored download
 * path: an empty path shows the cover and a download button, otherwise a looping player plays the
 * saved file. The action button's tag routes clicks: "download" starts the download, whose success
 * stores the path and switches to playback. Any other tag checks permissions and notification
 * access, then saves the theme as current after two seconds.
 */
package com.dorrelio.mazlaner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.dorrelio.mazlaner.base.BaseActivity;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.notification.NotificationListenerChecker;
import com.dorrelio.mazlaner.notification.dialog.SettingDialog;
import com.dorrelio.mazlaner.util.ViewAnimator;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.download.core.Downloader;
import app.download.core.callback.DownloadCallback;
import app.download.core.error.DownloadException;
import app.ad.holder.AdHolder;
import app.ad.holder.interstitial.InterstitialAdHolder;
import app.ads.loader.LoadListener;
import app.ads.manager.AdManager;
import lib.task.handle.TaskHandle;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;

public class ThemePreviewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Runs the two-second apply delay; onDestroy clears its queue so a pending apply cannot run
     * after the screen is gone.
     */
    Handler handler = new Handler();
    /**
     * Theme being previewed, read from the launch intent; its channel id keys every AppPrefs
     * lookup in this class.
     */
    private Channel callerItem;
    private View fallbackView,introView;
    /**
     * Video surface for the downloaded theme; tapping it toggles the control panel through the
     * R.id.km case in onClick.
     */
    private PlayView playView;
    private SVGAImageView svgaView;
    private ImageView coverImage;
    private ImageView backButton;
    private ProgressCardView progressView;
    private TextView actionButton;
    private View contactButton;
    private ImageView hintImage,downloadIcon;
    /**
     * Kept so onDestroy can cancel a download still in progress.
     */
    private TaskHandle downloadTask;
    /**
     * Created only by initPlayer and released in onDestroy.
     */
    private SimpleExoPlayer player;
    /**
     * Records which way togglePanel last animated the controls; starts false.
     */
    private boolean panelVisible = false;

    /**
     * Animates the back, action and contact buttons, the cover and the progress view together:
     * right/top slides with true while the flag is set, left/bottom slides with false while it is
     * clear. It then flips the flag, so the next tap reverses the direction.
     */
    private void togglePanel(){
        if(panelVisible){
            ViewAnimator.slideFromRight(backButton,true);
            ViewAnimator.slideFromTop(actionButton,true);
            ViewAnimator.slideFromTop(contactButton,true);
            ViewAnimator.slideFromTop(coverImage,true);
            ViewAnimator.slideFromTop(progressView,true);

        }else{
            ViewAnimator.slideFromLeft(backButton,false);
            ViewAnimator.slideFromBottom(actionButton,false);
            ViewAnimator.slideFromBottom(contactButton,false);
            ViewAnimator.slideFromBottom(coverImage,false);
            ViewAnimator.slideFromBottom(progressView,false);

        }
        panelVisible = !panelVisible;
    }

    private void initCallerState() {
        // Without an intent there is no theme to show, so the views keep their layout defaults.
        if (getIntent() == null) {
            return;
        }
        // The key must match the one launch writes.
        callerItem = (Channel) getIntent().getSerializableExtra("EXTRA_KEY_CALLER_SHOW_ITEM");
        getIntent().getIntExtra("EXTRA_KEY_THEME_ITEM_POSITION", -1);

        // An empty stored path means the theme has not been downloaded yet.
        if (TextUtils.isEmpty(AppPrefs.getDownTheme(callerItem.getChannelId()))) {
            Glide.with(this).load(callerItem.getCoverUrl()).into(coverImage);
            playView.setVisibility(View.GONE);
            coverImage.setVisibility(View.VISIBLE);
            // onClick checks this tag to choose the download branch. The downloaded branch sets no
            // tag, so its clicks go to the permission/apply branch.
            actionButton.setTag("download");
            actionButton.setText(getResources().getText(R.string.bj));
        } else {

            playView.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.GONE);
            // If this theme is already the current one, the button is disabled and shows the same
            // label the apply timer writes.
            if (AppPrefs.getCurrentTheme() == callerItem.getChannelId()) {
                actionButton.setEnabled(false);
                actionButton.setTextColor(getResources().getColor(androidx.media2.widget.R.color.white));
                actionButton.setBackground(getResources().getDrawable(R.drawable.aa));
                actionButton.setText(getResources().getString(R.string.be));
            }
        }

        actionButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playView.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        ViewAnimator.wobble(hintImage);
        introView.startAnimation(AnimationUtils.loadAnimation(this,R.anim.a8));
    }

    /**
     * Starts the loading animation and requests interstitial placement 600004; both the load and
     * failure callbacks end in onAdFinished. A null loader means no request was made, so the
     * animation is dropped and the fallback view shown at once.
     */
    private void showIntroAnimation() {
        loadSvgaAnimation();
        if(AdManager.getInstance().requestLoader(600004, new LoadListener() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onLoaded(AdHolder adHolder) {
                InterstitialAdHolder interstitial = (InterstitialAdHolder) adHolder;
                // Renders only if the ad has not been shown already.
                if (interstitial != null && !interstitial.isShown()) {
                    interstitial.render();
                }
                onAdFinished(false);
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onFail() {
                onAdFinished(true);
            }
        }) == null &&svgaView!=null) {
            svgaView.clearAnimation();
            svgaView.setVisibility(View.GONE);
            fallbackView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same ad flow as the intro, for placement 600006 during apply. It first shows the animation
     * view again and hides the fallback, because an earlier onAdFinished may have swapped them. A
     * null loader is not checked here, so the SVGA callback from loadSvgaAnimation is left to hide
     * the animation.
     */
    public void showLoadingAd(){
        svgaView.setVisibility(View.VISIBLE);
        fallbackView.setVisibility(View.GONE);
        loadSvgaAnimation();
        AdManager.getInstance().requestLoader(600006, new LoadListener() {


            @Override
            public void onLoaded(AdHolder adHolder) {
                InterstitialAdHolder interstitial = (InterstitialAdHolder)adHolder;
                if(interstitial!=null&&!interstitial.isShown()){
                    interstitial.render();
                }
                onAdFinished(false);
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onFail() {
                onAdFinished(true);
            }
        });
    }
    /**
     * Switches from download progress to playback once a download succeeds. The tag becomes the
     * label text, which onClick compares against "download". The player is built here because the
     * file now exists.
     */
    private void showPlayerState() {
        progressView.setVisibility(View.GONE);
        downloadIcon.setVisibility(View.GONE);
        coverImage.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
        contactButton.setVisibility(View.VISIBLE);
        playView.setVisibility(View.VISIBLE);
        actionButton.setText(getResources().getText(R.string.ah));
        actionButton.setTag(getResources().getText(R.string.ah));
        initPlayer();
    }

    /**
     * Applies the theme. Notification-listener access is a precondition: without it a
     * SettingDialog is shown and nothing else changes. Otherwise the button is disabled with the
     * in-progress label and the loading ad runs. After 2000 ms the theme id and its type, as the
     * sound flag, are saved as current. The button stays disabled afterwards.
     */
    private void startUnlockTimer() {
        if(!NotificationListenerChecker.isNotificationListenerEnabled()){
            SettingDialog dialog = new SettingDialog();
            dialog.show(getSupportFragmentManager(),"SettingFragmetn");
            return;
        }
        actionButton.setEnabled(false);
        actionButton.setTextColor(getResources().getColor(R.color.av));
        actionButton.setBackground(getResources().getDrawable(R.drawable.aa));
        actionButton.setText(getResources().getString(R.string.fx));
        showLoadingAd();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                actionButton.setText(getResources().getString(R.string.be));
                AppPrefs.setCurrentTheme(callerItem.getChannelId());
                AppPrefs.setHasSound(callerItem.getType());
            }
        }, 2000);
    }

    /**
     * Builds a player for the file saved by the download, using the stored path string as the URI.
     */
    private void initPlayer() {
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        player = ExoPlayerFactory.newSimpleInstance(this,
                new DefaultTrackSelector(trackSelectionFactory));
        playView.attachSurface(this);
        playView.setPlayer(player);
        Uri uri = Uri.parse(AppPrefs.getDownTheme(callerItem.getChannelId()));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "explay");
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
        player.prepare(videoSource);
        // Type 1 themes play with sound and every other type is muted; the same type value is
        // stored through setHasSound when the theme is applied.
        if(callerItem.getType() == 1){
            player.setVolume(5);
        }else{
            player.setVolume(0);
        }

        // Loops the clip and starts it as soon as it is prepared.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
    }

    /**
     * Decodes the bundled loading.svga asset asynchronously and plays it once; when that single
     * loop ends, the callback swaps the animation view for the fallback view.
     */
    private void loadSvgaAnimation() {
        SVGAParser.Companion.shareParser().decodeFromAssets("loading.svga",new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaView.setVideoItem(videoItem);
                svgaView.setLoops(1);
                svgaView.startAnimation();

            }

            @Override
            public void onError() {

            }
        });
        // Registered right away, before decoding completes, so the callback is in place when
        // playback starts.
        svgaView.setCallback(new SVGACallback() {

            @Override
            public void onFinished() {
                svgaView.setVisibility(View.GONE);
                fallbackView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onRepeat() {

            }
        });
    }

    /**
     * Permissions checked before applying, both on click and in onResume.
     */
    public String[] getRequiredPermissions() {
        return new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE};
    }

    /**
     * Downloads the theme's media URL. The key returned on success is saved as the theme's
     * download path, which initCallerState and initPlayer read later.
     */
    public void startDownload() {
        downloadTask = Downloader.request(callerItem.getUrl())
                .enqueue(new DownloadCallback<String>() {

                    @Override
                    public void onSuccess(String key) {
                        AppPrefs.setDownTheme(callerItem.getChannelId(),key);
                        showPlayerState();

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onProgress(long current, long total, boolean done) {
                        // The percentage is computed in long before the cast: 512 of 2048 bytes
                        // gives 51200 / 2048 = 25, shown as "25% ".
                        int progress = (int) (current * 100 / total);
                        progressView.update(progress+"% ",progress);
                    }

                    @Override
                    public void onError(DownloadException exception) {
                        // Back to the download button, so the user can try again.
                        progressView.setVisibility(View.GONE);
                        downloadIcon.setVisibility(View.GONE);
                        actionButton.setVisibility(View.VISIBLE);
                        contactButton.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, BaseActivity's handleStartup runs and the activity then
        // finishes explicitly.
        super.onBackPressed();
        handleStartup();
        finish();
    }

    @Override
    public void onClick(View view) {

        // Ids match the views bound in setupViews: oe is the action button, h2 the back button, hb
        // the contact button and km the player view.
        switch (view.getId()) {
            case R.id.oe:
                // Called on every action click, whichever branch follows.
                requestStoragePermissions();
                if ("download".equals(view.getTag())) {
                    progressView.setVisibility(View.VISIBLE);
                    downloadIcon.setVisibility(View.VISIBLE);
                    actionButton.setVisibility(View.INVISIBLE);
                    contactButton.setVisibility(View.INVISIBLE);
                    startDownload();
                } else {
                    if(!EasyPermissions.hasPermissions(this,getRequiredPermissions())){
                        // Request code 0 sends a later grant on to startUnlockTimer through
                        // onPermissionsResult.
                        EasyPermissions.requestPermissions(this,null,0,getRequiredPermissions());
                    }else{
                        startUnlockTimer();
                    }
                }
                break;
            case R.id.h2:
                finish();
                break;
            case R.id.hb:
                if(!EasyPermissions.hasPermissions(this,Manifest.permission.READ_CONTACTS )){
                    // Request code 1 with a READ_CONTACTS grant opens the contact list in
                    // onPermissionsResult.
                    EasyPermissions.requestPermissions(this,null,1,Manifest.permission.READ_CONTACTS);
                }else{
                    Intent contacts = new Intent(this, CallerListActivity.class);
                    contacts.putExtra("EXTRA_KEY_CALLER_ITEM", callerItem);
                    startActivity(contacts);
                }

                break;
            case R.id.km:
                togglePanel();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(downloadTask!=null){
            Downloader.cancel(downloadTask);
        }
        if(player!=null){
            player.clearVideoSurface();
            player.release();
        }
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the apply sequence of startUnlockTimer when notification access and all three
        // permissions are present and the first-permission flag is still set. Clearing the flag
        // afterwards stops later resumes from applying the theme again.
        if(NotificationListenerChecker.isNotificationListenerEnabled() &&
                EasyPermissions.hasPermissions(this,getRequiredPermissions())
                &&AppPrefs.isFirstPermission()){
            actionButton.setEnabled(false);
            actionButton.setTextColor(getResources().getColor(R.color.av));
            actionButton.setBackground(getResources().getDrawable(R.drawable.aa));
            actionButton.setText(getResources().getString(R.string.fx));
            showLoadingAd();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    actionButton.setText(getResources().getString(R.string.be));
                    AppPrefs.setCurrentTheme(callerItem.getChannelId());
                    AppPrefs.setHasSound(callerItem.getType());
                }
            }, 2000);
            AppPrefs.setFirstPermission(false);

        }
    }

    /**
     * Builds the intent with the two extras initCallerState reads, then starts this screen.
     */
    public static void launch(Context context, Channel callerItem, int position) {
        Intent i = new Intent(context, ThemePreviewActivity.class);
        i.putExtra("EXTRA_KEY_CALLER_SHOW_ITEM", callerItem);
        i.putExtra("EXTRA_KEY_THEME_ITEM_POSITION", position);
        context.startActivity(i);
    }

    @Override
    public void onPermissionsResult(int requestCode,@NonNull List<String> perms) {
        // Request code 0 applies; a READ_CONTACTS grant opens the contact list (the storage request
        // shares code 1).
        if(requestCode == 0){
            // startUnlockTimer checks notification access itself, so a grant alone can still end
            // at the settings dialog.
            startUnlockTimer();
        }else if(perms.contains(Manifest.permission.READ_CONTACTS)){
            Intent contacts = new Intent(this, CallerListActivity.class);
            contacts.putExtra("EXTRA_KEY_CALLER_ITEM", callerItem);
            startActivity(contacts);
        }
    }

    @Override
    protected void setupViews() {
        // These lookups must come before the animation and initCallerState calls below, which
        // write to the fields.
        fallbackView = findViewById(R.id.l7);
        svgaView = findViewById(R.id.mz);
        playView = findViewById(R.id.km);
        coverImage = findViewById(R.id.hd);
        backButton = findViewById(R.id.h2);
        progressView = findViewById(R.id.i1);
        actionButton = findViewById(R.id.oe);
        contactButton = findViewById(R.id.hb);
        hintImage = findViewById(R.id.ca);
        downloadIcon = findViewById(R.id.kr);
        introView = findViewById(R.id.h6);

        // Initialize Ads
        showIntroAnimation();
        // Sets callerItem, so it must run before the download-path check below.
        initCallerState();
        // A theme not downloaded yet has no file to play: its player is built once the download
        // succeeds (showPlayerState).
        if (!TextUtils.isEmpty(AppPrefs.getDownTheme(callerItem.getChannelId()))) {
            initPlayer();
        }
    }

    /**
     * Hides the loading animation when an ad request ends. On failure the fallback view appears
     * immediately; on success it appears after 1000 ms.
     */
    public void onAdFinished(boolean failed) {
        if(svgaView!=null){
            svgaView.setVisibility(View.GONE);
            svgaView.clearAnimation();
        }
        if(failed){
            fallbackView.setVisibility(View.VISIBLE);
        } else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fallbackView.setVisibility(View.VISIBLE);
                }
            }, 1000);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ac;
    }
}
