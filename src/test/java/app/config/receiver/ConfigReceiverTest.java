/*
 * Robolectric test that sends an explicit broadcast to ConfigReceiver and checks that
 * ListenerHolder ends up enabled.
 */
package app.config.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.listener.ListenerHolder;

/** The config broadcast reaches the manifest's ConfigReceiver, which enables the listeners. */
@RunWith(RobolectricTestRunner.class)
public class ConfigReceiverTest {

    @Test
    public void broadcastEnablesListeners() {
        // Starts disabled so that the assertion shows it was the receiver that enabled the
        // listeners.
        ListenerHolder.setEnabled(false);
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent().setClassName(app, ConfigReceiver.class.getName()));
        // Delivery to the receiver runs on the main looper, so the looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ListenerHolder.enabled);
    }
}
