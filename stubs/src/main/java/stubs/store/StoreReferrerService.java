/*
 * Handles only the first transaction code, after checking the interface token. The request Bundle
 * is read but ignored, so the reply depends only on the system properties at call time: unset
 * timestamps are sent as 0 and an unset referrer as null.
 */
package stubs.store;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import install.referrer.service.InstallReferrerService;

/**
 * Stand-in (stubs/) for the app store's install-referrer service, which is not here. It answers
 * install.referrer.client.ReferrerClientImpl's binder call with a referrer Bundle built from
 * system properties: the referrer string from "referrer.install_referrer", and the click and
 * install-begin times (seconds) from "referrer.referrer_click_timestamp_seconds" and
 * "referrer.install_begin_timestamp_seconds". Under Robolectric a run hands its binder to
 * bindService (ShadowApplication.setComponentNameAndServiceForBindServiceForIntent).
 */
public class StoreReferrerService extends Service {
    private static final String DESCRIPTOR = InstallReferrerService.class.getName();

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            data.readBundle(getClass().getClassLoader());
            Bundle answer = new Bundle();
            answer.putString("install_referrer", System.getProperty("referrer.install_referrer"));
            answer.putLong("referrer_click_timestamp_seconds",
                    Long.getLong("referrer.referrer_click_timestamp_seconds", 0L));
            answer.putLong("install_begin_timestamp_seconds",
                    Long.getLong("referrer.install_begin_timestamp_seconds", 0L));
            reply.writeNoException();
            reply.writeBundle(answer);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
