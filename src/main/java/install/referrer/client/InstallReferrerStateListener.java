/*
 * Callback pair reporting setup results as int codes, and service disconnection.
 */
package install.referrer.client;

public interface InstallReferrerStateListener {
	
	void onInstallReferrerSetupFinished(final int responseCode);
	void onServiceDisconnected();
	
}
