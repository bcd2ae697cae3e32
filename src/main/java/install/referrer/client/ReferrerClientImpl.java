/*
 * Connects to the store's install-referrer service through a bound service and reads this app's
 * referrer with one raw binder transaction. startConnection binds and sets service once
 * onServiceConnected runs, then reports OK or SERVICE_UNAVAILABLE to the listener.
 * getReferrerDetails needs that field set and throws IllegalStateException otherwise.
 * endConnection unbinds and clears both fields. A non-null service is what isReady means, and a
 * non-null connection marks a bind that must later be undone.
 */
package install.referrer.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import install.referrer.service.InstallReferrerService;

/**
 * The client that ReferrerClient.Builder makes. It binds the store's install-referrer service and
 * asks it for the referrer Bundle of this app, which it hands back as ReferrerDetails.
 */
class ReferrerClientImpl extends ReferrerClient {
	/** The store's install-referrer service, bound by action and package. */
	static final String SERVICE_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
	static final String STORE_PACKAGE = "com.android.vending";
	/** The binder call: request Bundle {package_name} in, referrer Bundle out. */
	static final String DESCRIPTOR = InstallReferrerService.class.getName();
	/**
	 * getReferrerDetails sends this code with DESCRIPTOR as the interface token, and writes the
	 * request Bundle after it; the reply is read as an exception header followed by a Bundle.
	 */
	static final int TRANSACTION_GET_REFERRER = IBinder.FIRST_CALL_TRANSACTION;
	static final String KEY_PACKAGE_NAME = "package_name";

	// response codes handed to onInstallReferrerSetupFinished
	private static final int OK = 0;
	private static final int SERVICE_UNAVAILABLE = 1;

	private final Context context;
	/** The bound service while connected, otherwise null. */
	private InstallReferrerService service;
	private ServiceConnection connection;
	
	ReferrerClientImpl(final Context context) {
		// Keeping the application context means the binding is not tied to the lifetime of the
		// caller's Activity.
		this.context = context.getApplicationContext();
	}
	
	@Override
	public void startConnection(final InstallReferrerStateListener listener) {
		// A second call while connected reports OK at once and does not bind again, so the
		// existing connection is kept.
		if (isReady()) {
			listener.onInstallReferrerSetupFinished(OK);
			return;
		}
		// Both callbacks arrive later; on success the listener hears OK only from
		// onServiceConnected, never from this method itself.
		connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, final IBinder binder) {
				// the bound store service, seen through its interface
				service = new InstallReferrerService() {
					@Override
					public IBinder asBinder() {
						return binder;
					}
				};
				listener.onInstallReferrerSetupFinished(OK);
			}
			
			@Override
			public void onServiceDisconnected(ComponentName name) {
				// Clearing service makes isReady false, but connection stays set so that
				// endConnection still unbinds it.
				service = null;
				listener.onServiceDisconnected();
			}
		};
		Intent intent = new Intent(SERVICE_ACTION).setPackage(STORE_PACKAGE);
		boolean bound;
		try {
			// A false return, as when no service matches the intent, and a SecurityException are
			// both treated as the service being unavailable.
			bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
		} catch (SecurityException e) {
			bound = false;
		}
		if (!bound) {
			// Cleared so that a later endConnection does not try to unbind a connection that was
			// never bound.
			connection = null;
			listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
		}
	}
	
	@Override
	public void endConnection() {
		if (connection != null) {
			context.unbindService(connection);
			connection = null;
		}
		// From here on getReferrerDetails throws until startConnection connects again.
		service = null;
	}
	
	@Override
	public boolean isReady() {
		return service != null;
	}
	
	@Override
	public ReferrerDetails getReferrerDetails() throws RemoteException {
		if (!isReady()) {
			throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
		}
		Bundle request = new Bundle();
		request.putString(KEY_PACKAGE_NAME, context.getPackageName());
		// Both parcels come from the pool and are recycled in finally, even when transact or
		// readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeBundle(request);
			service.asBinder().transact(TRANSACTION_GET_REFERRER, data, reply, 0);
			// Rethrows any exception the service wrote into the reply, before the Bundle is read.
			reply.readException();
			// The class loader is handed to readBundle so that the Bundle can unparcel its values.
			return new ReferrerDetails(reply.readBundle(getClass().getClassLoader()));
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
