/*
 * Provides one shared instance with two call-control paths. answerCallWithMediaSession sends a
 * headset-hook key press to the telecom media session and closes the given activity. It falls back
 * to a shell key event, and then to ordered media-button broadcasts, when the session path throws
 * or the platform is older than Lollipop. endCallCompat tries a reflective TelephonyManager call
 * first, then TelecomManager on Android P and later, or a reflective ServiceManager lookup below
 * P. Every path swallows its failures and reports nothing back except the boolean from
 * endCallTelephony.
 */
package com.dorrelio.mazlaner.call;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import com.dorrelio.mazlaner.MediaButtonReceiver;
import com.dorrelio.mazlaner.notification.NotificationListenerChecker;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 挂断电话的工具类
 */
public class CallEnder {
    /**
     * Created lazily by getInstance. The class holds no other state, so the instance only groups
     * the methods.
     */
    private static CallEnder instance;
    
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static CallEnder getInstance() {
        if (instance == null) {
            synchronized (CallEnder.class) {
                if (instance == null) {
                    instance = new CallEnder();
                }
            }
        }
        return instance;
    }
    
    /**
     * 通过 MediaSession 向电话服务发送耳机按键事件，最后关闭 Activity
     */
    public void answerCallWithMediaSession(Activity activity) {
        // The media session classes exist only from Lollipop on, so older devices go straight to
        // the shell key event path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // getActiveSessions requires an enabled notification listener. Without one, this
                // return skips both the key press and the shell fallback.
                if (!NotificationListenerChecker.isNotificationListenerEnabled()) {
                    activity.finish(); // MediaController 不可用
                    return;
                }
                MediaSessionManager mediaSessionManager = ((MediaSessionManager) activity.getSystemService(Context.MEDIA_SESSION_SERVICE));

                // A null service also ends here without any key event being sent.
                if (mediaSessionManager == null) {
                    activity.finish();
                    return;
                }

                // Only the first session owned by the telecom package gets the press, because the
                // break stops the loop after it.
                for (MediaController mediaController : mediaSessionManager.getActiveSessions(new ComponentName(activity, MediaButtonReceiver.class))) {
                    if ("com.android.server.telecom".equals(mediaController.getPackageName())) {
                        // A down event followed by an up event makes one complete press of the
                        // headset hook key.
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                        mediaController.dispatchMediaButtonEvent(event);
                        event = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                        mediaController.dispatchMediaButtonEvent(event);
                        break;
                    }
                }
                // 注意：如果没有找到上述条件的 MediaController，则不会执行任何操作
            } catch (Exception e) {
                // 捕获并记录异常
                e.printStackTrace();
                // 在异常情况下执行模拟按键事件
                sendMediaKeyEvents(activity);
            }
        } else {
            // Android 5.0 以下的设备，直接执行模拟按键事件
            sendMediaKeyEvents(activity);
        }

        // 关闭 Activity
        activity.finish();
    }

    /**
     * Runs the input shell command for the headset hook key. exec throws IOException only when the
     * process can't be started, so the broadcast pair is sent only in that case, not when the
     * command starts and then fails. This method also finishes the activity itself.
     */
    private void sendMediaKeyEvents(Activity activity) {
        try {
            Runtime.getRuntime().exec("input keyevent " +
                    Integer.toString(KeyEvent.KEYCODE_HEADSETHOOK));
        } catch (IOException e) {
            Intent buttonDown = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));

            Intent buttonUp = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));

            // Both ordered broadcasts reach only receivers holding CALL_PRIVILEGED. Down is sent
            // before up so that together they form one press.
            activity.sendOrderedBroadcast(buttonDown, "android.permission.CALL_PRIVILEGED");
            activity.sendOrderedBroadcast(buttonUp, "android.permission.CALL_PRIVILEGED");
        }
        activity.finish();
    }
    
    /**
     * 先尝试 TelephonyManager，失败时 Android P+ 使用 TelecomManager，否则通过 ServiceManager
     */
    public void endCallCompat(Context context) {
        // The fallbacks run only when the reflective TelephonyManager attempt reports false.
        if (!endCallTelephony(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    TelecomManager telecomManager =
                            (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                    // Without ANSWER_PHONE_CALLS, which TelecomManager.endCall needs, the method
                    // returns quietly. A null service or any exception from endCall is swallowed
                    // by the catch.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    telecomManager.endCall();
                } catch (Exception ignored) {
                }
            } else {
                endCallViaServiceManager();
            }
        }
    }
    
    /**
     * 尝试通过 TelephonyManager 结束通话
     */
    public boolean endCallTelephony(Context context) {
        // Returns true as soon as endCall is invoked without throwing. Its return value is not
        // read, so true does not show that a call actually ended.
        try {
            final TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Class.forName on the object's own class name yields its runtime class.
            // getDeclaredMethod then searches only methods declared on that class, not inherited
            // ones.
            final Method getITelephony = Class.forName(telephonyManager.getClass().getName())
                .getDeclaredMethod("getITelephony");
            // setAccessible lets invoke reach the method even if it is not public.
            getITelephony.setAccessible(true);
            final Object iTelephony = getITelephony.invoke(telephonyManager);
            // endCall gets no setAccessible call, so if it is not accessible, invoke throws and
            // the method returns false.
            final Method endCall = Class.forName(iTelephony.getClass().getName())
                .getDeclaredMethod("endCall");
            endCall.invoke(iTelephony);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
    
    /**
     * 尝试通过 ServiceManager 结束通话
     */
    public void endCallViaServiceManager() {
        // Looks up the phone service binder through the ServiceManager classes. It turns that
        // binder into an interface object with the asInterface method of the first public member
        // class of the named class, then invokes endCall on it. A missing class or method, or any
        // failed call, is swallowed with no result.
        try {
            Class<?> clazz = Class.forName("b.k.b.k.k");
            Class<?> stubClazz = clazz.getClasses()[0];
            Class<?> serviceManagerClazz = Class.forName("android.os.ServiceManager");
            Class<?> serviceManagerNativeClazz = Class.forName("android.os.ServiceManagerNative");
            Method getService = serviceManagerClazz.getMethod("getService", String.class);
            Method tempInterfaceMethod = serviceManagerNativeClazz.getMethod("asInterface", IBinder.class);
            // A new local Binder is handed to ServiceManagerNative.asInterface to obtain an object
            // on which getService is invoked.
            Binder tmpBinder = new Binder();
            tmpBinder.attachInterface(null, "fake");
            Object serviceManagerObj = tempInterfaceMethod.invoke(null, tmpBinder);
            // Looks up the binder registered under the name phone.
            IBinder retbinder = (IBinder) getService.invoke(serviceManagerObj, "phone");
            Method serviceMethod = stubClazz.getMethod("asInterface", IBinder.class);
            Object telephonyObj = serviceMethod.invoke(null, retbinder);
            Method callMethod = clazz.getMethod("endCall");
            callMethod.invoke(telephonyObj);
        } catch (final Exception ex) {
            // 忽略异常
        }
    }
}
