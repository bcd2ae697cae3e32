/*
 * Binds a ReferrerClient to StoreReferrerService through Robolectric and reads the install
 * referrer back. The expected referrer and timestamps go into system properties before the service
 * is built, and clearSetting removes them after every test so none carry into the next. The shadow
 * application maps the store's bind intent to the service's binder, so the client's binding
 * connects to it. The connection callback runs once the main looper idles.
 */
package install.referrer.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.store.StoreReferrerService;

/** The install-referrer client against the store's service (its stand-in, bound through Robolectric). */
@RunWith(RobolectricTestRunner.class)
public class ReferrerClientTest {

    @After
    public void clearSetting() {
        System.clearProperty("referrer.install_referrer");
        System.clearProperty("referrer.referrer_click_timestamp_seconds");
        System.clearProperty("referrer.install_begin_timestamp_seconds");
    }

    @Test
    public void connectsAndReadsTheReferrer() throws Exception {
        System.setProperty("referrer.install_referrer", "utm_source=local&utm_medium=test");
        System.setProperty("referrer.referrer_click_timestamp_seconds", "1700000000");
        System.setProperty("referrer.install_begin_timestamp_seconds", "1700000060");
        Application app = RuntimeEnvironment.getApplication();
        // The shadow matches on this intent, so its action and package must be the ones the client
        // binds with.
        Intent store = new Intent(ReferrerClientImpl.SERVICE_ACTION).setPackage(ReferrerClientImpl.STORE_PACKAGE);
        // Calling onBind directly gives the binder that the shadow hands back on binding.
        IBinder binder = Robolectric.buildService(StoreReferrerService.class).create().get().onBind(store);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(store,
                new ComponentName(app, StoreReferrerService.class), binder);

        ReferrerClient client = ReferrerClient.newBuilder(app).build();
        final List<Integer> codes = new ArrayList<>();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                codes.add(responseCode);
            }

            @Override
            public void onServiceDisconnected() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one setup result, code 0, is reported.
        assertEquals(List.of(0), codes);
        assertTrue(client.isReady());

        ReferrerDetails details = client.getReferrerDetails();
        assertEquals("utm_source=local&utm_medium=test", details.getInstallReferrer());
        // The timestamps come back as long seconds.
        assertEquals(1700000000L, details.getReferrerClickTimestampSeconds());
        assertEquals(1700000060L, details.getInstallBeginTimestampSeconds());

        client.endConnection();
        assertFalse(client.isReady());
        // After endConnection the client is no longer ready, and reading the details throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, client::getReferrerDetails);
    }

    @Test
    public void nullContextIsRefusedAtBuild() {
        // newBuilder accepts null; the IllegalArgumentException comes only from build().
        ReferrerClient.Builder builder = ReferrerClient.newBuilder(null);
        assertThrows(IllegalArgumentException.class, builder::build);
    }
}
