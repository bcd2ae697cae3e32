/*
 * Reacts to call state changes for the app's call screen, storing each state through
 * AppPrefs.setPhoneState. On ringing it saves the ring volume and sets it to zero. After 500 ms it
 * shows a CallOverlay if overlay permission is granted, or opens a page through ActivityOpener
 * otherwise. On idle it waits 500 ms, dismisses that overlay and posts CallEndedEvent on EventBus.
 * The overlay sits in a static field shared by every listener instance, and a true result from
 * AppInfoHelper.isDoubleClick drops a change before anything is stored.
 */
package com.dorrelio.mazlaner.call;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dorrelio.mazlaner.ActivityOpener;
import com.dorrelio.mazlaner.AppApplication;
import com.dorrelio.mazlaner.CallOverlay;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.home.event.CallEndedEvent;
import com.dorrelio.mazlaner.util.AppInfoHelper;
import com.dorrelio.mazlaner.util.OverlayPermissionHelper;

import org.greenrobot.eventbus.EventBus;

public class CallStateListener extends PhoneStateListener {

    /**
     * Set only by the ringing runnable and cleared only by the idle runnable. The null check in
     * the ringing runnable keeps a repeated ringing state from creating a second overlay.
     */
    private static CallOverlay callWindow;

    /**
     * The context argument is not kept; the code reads AppApplication.getInstance instead.
     */
    public CallStateListener(Context context) {

    }

    @Override
    public void onCallStateChanged(int state, final String phoneNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if (AppInfoHelper.isDoubleClick()) return;

                Log.e("---", "闲暇");
                AppPrefs.setPhoneState(TelephonyManager.CALL_STATE_IDLE);
                // new Handler() binds to the looper of the thread running this callback. Both
                // delayed runnables use 500 ms, so they run in posting order. For example, a call
                // that rings at t and goes idle at t+200 ms gets its overlay at t+500 and has it
                // dismissed at t+700.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callWindow != null) {
                            callWindow.dismiss();
                            callWindow = null;
                        }
                        EventBus.getDefault().post(new CallEndedEvent());
                    }
                }, 500);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (AppInfoHelper.isDoubleClick()) return;

                // Offhook only records the state. An overlay shown while ringing stays until the
                // idle state arrives.
                AppPrefs.setPhoneState(TelephonyManager.CALL_STATE_OFFHOOK);
                Log.e("---", "接听");
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                if (AppInfoHelper.isDoubleClick()) return;

                Log.e("---", "响铃");
                AppPrefs.setPhoneState(TelephonyManager.CALL_STATE_RINGING);
                final Context context = AppApplication.getInstance();
                try {
                    // The volume is saved before the ring stream is set to 0. An exception at any
                    // step silently skips the steps after it.
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    AppPrefs.setCurrentStreamVolume(audioManager.getStreamVolume(AudioManager.STREAM_RING));
                    audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
                } catch (Exception e) {

                }

                // 延迟后弹出悬浮窗，没有悬浮窗权限时改为打开页面
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The permission is checked when the runnable runs, not when ringing
                        // starts.
                        if (AppApplication.getInstance() != null
                                && OverlayPermissionHelper.hasOverlayPermission(AppApplication.getInstance())) {
                            if (callWindow == null) {
                                callWindow = new CallOverlay(AppApplication.getInstance(), phoneNumber);
                                callWindow.bindViews();
                            }
                        } else {
                            // Without overlay permission the page is opened instead. The idle
                            // branch only dismisses the overlay and does not close this page.
                            ActivityOpener.open(AppApplication.getInstance(), phoneNumber);
                        }
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // Only delegates to the base class.
        super.onServiceStateChanged(serviceState);
    }
}
