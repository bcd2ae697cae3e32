/*
 * Wraps a Bundle and reads the referrer string and two timestamps in seconds from it under fixed
 * keys. A null Bundle makes each getter throw NullPointerException.
 */
package install.referrer.client;

import android.os.Bundle;

public class ReferrerDetails {
	
	private final Bundle bundle;
	
	public ReferrerDetails(final Bundle bundle) {
		this.bundle = bundle;
	}
	
	public String getInstallReferrer() {
		return bundle.getString("install_referrer");
	}
	
	public long getInstallBeginTimestampSeconds() {
		// If the key is missing, Bundle.getLong returns 0 rather than failing.
		return bundle.getLong("install_begin_timestamp_seconds");
	}
	
	public long getReferrerClickTimestampSeconds() {
		return bundle.getLong("referrer_click_timestamp_seconds");
	}
	
}
