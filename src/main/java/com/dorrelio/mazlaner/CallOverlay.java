/*
 * Shows a full-screen incoming-call screen in a system overlay window for one phone number, plays
 * a looping video chosen for that number or for the current theme, and lets the user answer or
 * decline. The constructor starts a helper activity and adds the window at once, and bindViews
 * must be called afterwards to find the views, fill in the contact's name and photo and start
 * playback. Answering ends in dismiss straight away, and declining ends the call and posts dismiss
 * half a second later. dismiss restores the ring volume, broadcasts a close to the helper
 * activity, releases the player and removes the window. startPlayback sets audioManager and
 * savedVolume, and dismiss reads them back.
 */
package com.dorrelio.mazlaner;

import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.call.CallEnder;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.model.Thumbnail;
import com.dorrelio.mazlaner.notification.NotificationListenerChecker;
import com.dorrelio.mazlaner.util.ContactLookup;
import com.dorrelio.mazlaner.util.OverlayPermissionHelper;
import com.dorrelio.mazlaner.util.ViewAnimator;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CallOverlay implements View.OnClickListener {
    /**
     * The constructor always overwrites this value, even with null.
     */
    private String phoneNumber = "0987-6543-210";
    private Context context;
    private WindowManager windowManager;
    private View rootView;
    private ImageView declineButton;
    private ImageView answerButton;
    private TextView numberView;
    private TextView nameView;
    private ImageView photoView;
    private PlayView playView;
    private SimpleExoPlayer player;
    private AnimatorSet animator;

    private AudioManager audioManager;
    /**
     * The ring volume read from AppPrefs in startPlayback. dismiss writes it back to the ring
     * stream, so the ringer returns to this level after the video had muted it.
     */
    private int savedVolume;


    /**
     * The window is on screen when this returns, but it stays empty of data until bindViews runs.
     */
    public CallOverlay(Context context, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.context = context;
        addOverlay();
    }

    /**
     * Starts the helper activity and adds the full-screen overlay window
     */
    private void addOverlay() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an activity. dismiss
        // later broadcasts this activity's ACTION_CLOSE.
        context.startActivity(new Intent(context, CloseOnBroadcastActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        // Inflating with a null parent applies no layout params at this point. The window size and
        // position come only from the params passed to addView below.
        LayoutInflater inflater = (LayoutInflater) AppApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.a4, null);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        // The window shows over the lock screen and never takes focus. Touches outside it pass
        // through to whatever lies below.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // From API 26 only TYPE_APPLICATION_OVERLAY may be used. Older releases use
        // TYPE_SYSTEM_ERROR when overlay permission is granted and fall back to TYPE_TOAST
        // otherwise.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // O+
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            if (OverlayPermissionHelper.hasOverlayPermission(context)) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }

        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        // Set the position of the window on the screen
        layoutParams.x = 0;
        layoutParams.y = 0;

        // The shorter side becomes the width and the longer side the height, so the window is
        // portrait even if the display is landscape. For example, 1920x1080 gives a width of 1080
        // and a height of 1920 before the navigation bar is added.
        layoutParams.width = size.x > size.y ? size.y : size.x;
        layoutParams.height = size.x > size.y ? size.x : size.y;
        // Adding the navigation bar height lets the window reach under the bar as well.
        layoutParams.height += getNavigationBarHeight();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        windowManager.addView(rootView, layoutParams);
    }


    /**
     * Builds an ExoPlayer on playView and loops a video chosen through AppPrefs. It then sets the
     * ring volume and the video volume so that only one of the two is audible.
     */
    private void startPlayback() {
        // 1. Create a default TrackSelector
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();

        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        // 2. Create the player
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        playView.attachSurface(context);
        playView.setPlayer(player);
        Uri uri;
        String content = AppPrefs.getString(phoneNumber);
        // A theme id stored under the phone number wins only if it also has a downloaded entry.
        // For example, "42" is used only when getDownTheme(42) is non-empty. An empty or missing
        // id falls back to the current theme.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(AppPrefs.getDownTheme(Long.parseLong(content)))) {
            uri = Uri.parse(AppPrefs.getDownTheme(AppPrefs.getCurrentTheme()));
        } else {
            uri = Uri.parse(AppPrefs.getDownTheme(Long.parseLong(content)));
        }

        DefaultDataSourceFactory dataSource =
                new DefaultDataSourceFactory(context, "explay");
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSource).createMediaSource(
                uri);

        // Prepare the player with the source.
        player.prepare(mediaSource);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = AppPrefs.getCurrentStreamVolume();
        try {
            // When sound is on, the ringer is silenced and the video gets the sound. Otherwise the
            // ringer is set to the saved volume and the video plays muted. Any exception while
            // changing volumes leaves the video muted.
            if (AppPrefs.getHasSound() == 1) {
                audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
                player.setVolume(savedVolume);
            } else {
                audioManager.setStreamVolume(
                        AudioManager.STREAM_RING, savedVolume, 0
                );
                player.setVolume(0);
            }
        } catch (Exception e) {
            player.setVolume(0);
        }
        // The video loops until dismiss releases the player.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);

    }

    /**
     * Sends a headset-hook key press to answer the call by running the shell "input" command. If
     * that process cannot be started, it sends ordered down and up media-button broadcasts
     * instead, which reach only receivers holding CALL_PRIVILEGED. A command that starts but fails
     * raises no IOException, so the broadcasts are skipped in that case. The window is dismissed
     * afterwards either way.
     */
    private void sendMediaKeyFallback() {
        // Simulate a headset hook key press, falling back to media button broadcasts
        try {
            String keyCommand = "input keyevent " + Integer.toString(KeyEvent.KEYCODE_HEADSETHOOK);
            Runtime.getRuntime().exec(keyCommand);
        } catch (IOException e) {
            Intent buttonDown = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
            Intent buttonUp = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
            context.sendOrderedBroadcast(buttonDown, "android.permission.CALL_PRIVILEGED");
            context.sendOrderedBroadcast(buttonUp, "android.permission.CALL_PRIVILEGED");
        }
        dismiss();
    }

    /**
     * Get the height of the system navigation bar
     */
    private int getNavigationBarHeight() {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the dimension is absent. getDimensionPixelSize then throws
        // NotFoundException, which is caught, so the result falls back to 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = 0;
        try {
            height = resources.getDimensionPixelSize(resourceId);
        } catch (Resources.NotFoundException e) {
        }
        return height;
    }

    /**
     * Remove the view
     */
    public void dismiss() {
        // Restores the ring volume. The exception is swallowed, which includes the case where
        // startPlayback never ran and audioManager is still null.
        try {
            audioManager.setStreamVolume(
                    AudioManager.STREAM_RING, savedVolume, 0
            );
        } catch (Exception e) {

        }
        Intent intent = new Intent();
        intent.setAction(CloseOnBroadcastActivity.ACTION_CLOSE);
        // LocalBroadcastManager delivers only within this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        if (player != null) {
            player.clearVideoSurface();
            player.release();
        }
        if (animator != null) {
            animator.end();
            animator = null;
        }
        // Clearing rootView makes this block run only once. The context is cleared here too.
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
            rootView = null;
            context = null;
        }
    }


    /**
     * Answers the call, then dismisses the overlay. From Lollipop on, it sends the headset-hook
     * key to the telecom service's active media session. Listing sessions with this component
     * needs notification-listener access, so without it, or without a session manager, the overlay
     * is only dismissed and nothing is answered. Any exception, and any release before Lollipop,
     * uses the shell or broadcast fallback instead.
     */
    public void answerCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                if (NotificationListenerChecker.isNotificationListenerEnabled()) {
                    // Dispatch the media keys to the Telephony service
                    MediaSessionManager mediaSessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                    if (mediaSessionManager != null) {
                        final List<MediaController> mediaControllers = mediaSessionManager.getActiveSessions(new ComponentName(context, MediaButtonReceiver.class));
                        for (MediaController mediaController : mediaControllers) {
                            // The key goes only to the first session owned by the telecom package.
                            // If there is no such session, nothing is sent.
                            if ("com.android.server.telecom".equals(mediaController.getPackageName())) {
                                mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                                mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                                break;
                            }
                        }
                    } else {
                        dismiss();
                        return;
                    }

                } else {
                    dismiss();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendMediaKeyFallback();
            }
        } else {
            sendMediaKeyFallback();
        }
        dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // R.id.ca is the answer button and R.id.l0 is the decline button, as bound in bindViews.
        if (id == R.id.ca) {
            answerCall();
        } else if (id == R.id.l0) {
            CallEnder.getInstance().endCallCompat(context);
            // The Handler binds to the looper of the thread handling the click, so dismiss runs
            // there 500 ms after the call is ended.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 500L);
        }
    }

    /**
     * Must run after the constructor, because it reads from rootView. The number is always shown.
     * The name and photo are set only when the contact lookup finds a match with a photo stream.
     */
    public void bindViews() {
        playView = rootView.findViewById(R.id.km);
        declineButton = rootView.findViewById(R.id.l0);
        answerButton = rootView.findViewById(R.id.ca);
        numberView = rootView.findViewById(R.id.oj);
        nameView = rootView.findViewById(R.id.oi);
        photoView = rootView.findViewById(R.id.h_);

        declineButton.setOnClickListener(this);
        answerButton.setOnClickListener(this);

        Thumbnail thumbnail = ContactLookup.queryContactByPhone(context, phoneNumber);
        if (null != thumbnail) {
            nameView.setText(thumbnail.getCaption());
            if (null != thumbnail.getImageUri()) {
                InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), thumbnail.getImageUri());
                if (input != null) {
                    photoView.setImageBitmap(BitmapFactory.decodeStream(input));
                    try {
                        input.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        numberView.setText(phoneNumber);
        // The animator is kept so that dismiss can end it.
        animator = ViewAnimator.wobble(answerButton);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.a8);
        photoView.startAnimation(animation);
        // Playback starts last because it needs playView, which is found at the top of this
        // method.
        startPlayback();
    }
}
