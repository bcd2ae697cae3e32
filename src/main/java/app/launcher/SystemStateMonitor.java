/*
 * Holds one process-wide instance. Once register is called, it subscribes a network receiver to
 * Wi-Fi, ringer and Bluetooth broadcasts, a single SettingsObserver to four settings URIs, and a
 * second receiver to close-system-dialogs broadcasts. register keeps the context and all three
 * listeners in fields, so they stay reachable for as long as the instance lives.
 */
package app.launcher;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;

import app.angle.observer.SettingsObserver;
import app.angle.receiver.NetworkStateReceiver;
import app.angle.receiver.SystemDialogReceiver;

/**
 * 系统状态监听器
 */
public class SystemStateMonitor {

    public static SystemStateMonitor instance;

    public NetworkStateReceiver receiver;
    public SettingsObserver settingsObserver;
    public Context context;
    public SystemDialogReceiver closeDialogReceiver;

    /**
     * The outer null check skips locking once the instance exists; the inner check, made under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static SystemStateMonitor getInstance() { //单例模式  双重锁定

        // Double check locking pattern
        if (instance == null) { //Check for the first time
            synchronized (SystemStateMonitor.class) { //check for the second time.
                if (instance == null) {
                    instance = new SystemStateMonitor();
                }
            }
        }

        return instance;
    }

    /**
     * 注册
     */
    public void register(Context context) {
        // Each call creates and registers new listeners without touching earlier ones, so calling
        // register twice leaves two sets registered.
        this.context = context;
        //注册广播
        receiver = new NetworkStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.context.registerReceiver(receiver, filter);
        //注册底层观察者
        settingsObserver = new SettingsObserver(this.context, new Handler());
        // notifyForDescendants is false, so only changes to the exact setting URI reach the
        // observer; the same observer instance receives changes for all four URIs.
        this.context
                .getContentResolver()
                .registerContentObserver(Settings.Secure.getUriFor("mobile_data"), false,
                        settingsObserver);
        this.context
                .getContentResolver()
                .registerContentObserver(
                        Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false,
                        settingsObserver);

        this.context
                .getContentResolver()
                .registerContentObserver(
                        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false,
                        settingsObserver);
        this.context
                .getContentResolver()
                .registerContentObserver(
                        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false,
                        settingsObserver);
        ///注册系统对话框关闭的广播
        closeDialogReceiver = new SystemDialogReceiver();
        IntentFilter closeDialogFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        this.context.registerReceiver(closeDialogReceiver, closeDialogFilter);
    }
}
