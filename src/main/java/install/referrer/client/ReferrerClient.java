/*
 * Declares a client for install referrer data that is created only through its Builder. The
 * Builder rejects a null Context and returns a ReferrerClientImpl. Callers pass a listener to
 * startConnection and can then check isReady, fetch details and end the connection.
 */
package install.referrer.client;

import android.content.Context;
import android.os.RemoteException;

public abstract class ReferrerClient {
	
	public static Builder newBuilder(Context context) {
		return new Builder(context);
	}
	
	public abstract void startConnection(InstallReferrerStateListener listener);
	public abstract void endConnection();
	public abstract boolean isReady();
	public abstract ReferrerDetails getReferrerDetails() throws RemoteException;
	
	public static final class Builder {
		private final Context context;
		
		private Builder(final Context context) { this.context = context; }
		
		public ReferrerClient build() {
			// Failing here means ReferrerClientImpl is never constructed with a null Context.
			if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
			return new ReferrerClientImpl(context);
		}
	}
	
}
