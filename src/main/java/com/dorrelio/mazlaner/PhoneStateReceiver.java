/*
 * Registers a call-state listener with the telephony service when a broadcast arrives. The cached
 * TelephonyManager field records that registration is done, so each receiver instance registers
 * only once.
 */
package com.dorrelio.mazlaner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dorrelio.mazlaner.call.CallStateListener;

public class PhoneStateReceiver extends BroadcastReceiver {
    
    private TelephonyManager telephonyManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null field means this instance has not registered yet; later broadcasts to the same
        // instance skip registration.
        if (telephonyManager == null) {
            telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            telephonyManager.listen(new CallStateListener(context), PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
}
