/*
 * An IInterface subtype that adds no members of its own.
 */
package install.referrer.service;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
	
}
