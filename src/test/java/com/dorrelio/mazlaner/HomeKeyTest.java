/*
 * Checks that the receiver registered at application start finishes the helper screen when a
 * close-system-dialogs broadcast with reason "homekey" arrives. The class setup first clears the
 * registrar's static field by reflection, so registration happens again for this test's
 * application.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrelio.mazlaner.util.CloseDialogReceiverRegistrar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** The receiver that the application registers at start-up closes the helper screen on Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeKeyTest {

    /**
     * The registrar registers once per process; statics outlive Robolectric's per-test
     * application, so this test starts as a new process would.
     */
    @BeforeClass
    public static void newProcess() throws Exception {
        // Reflection on the private static field; renaming it makes getDeclaredField throw
        // NoSuchFieldException and fails the whole class.
        Field registered = CloseDialogReceiverRegistrar.class.getDeclaredField("closeDialogReceiver");
        registered.setAccessible(true);
        // The target is null because the field is static.
        registered.set(null, null);
    }

    @Test
    public void homeKeyClosesTheHelperScreen() {
        CloseOnBroadcastActivity helper = Robolectric.buildActivity(CloseOnBroadcastActivity.class).setup().get();

        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        // Runs the queued broadcast delivery on the main looper so the receiver has acted before
        // the assertion.
        ShadowLooper.idleMainLooper();

        assertTrue(helper.isFinishing());
    }
}
