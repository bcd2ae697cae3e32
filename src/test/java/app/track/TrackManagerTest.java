/*
 * Checks how attribution data becomes a stored channel id and then an install report. The first
 * test lets the app start with a conversion value supplied through a system property. It pumps the
 * main looper until TrackManager holds the id, reads the POST that reaches a local
 * InstallReportServer, and waits for the reply to mark the install attributed. The second test
 * feeds ConversionListener directly and checks which token of a value it takes. The @After step
 * clears the property so that later tests start without conversion data.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.dorrelio.mazlaner.caller.themes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.common.DeviceInfo;
import app.track.listener.ConversionListener;
import app.util.AuthUtil;
import app.util.Config;
import stubs.report.InstallReportServer;

/** Attribution at app start → stored channel id → install report POST. */
@RunWith(RobolectricTestRunner.class)
public class TrackManagerTest {

    @After
    public void clearSetting() {
        System.clearProperty(AppsFlyerLib.CONVERSION_PROPERTY);
    }

    @Test
    public void conversionAtStartStoresIdAndReportsInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start-up aims the report at the app's setting; here at a free port, as other runs may hold the set one
        assertEquals(app.getString(R.string.tracking_report_url), Config.userId);
        try (InstallReportServer server = new InstallReportServer(0)) {
            // Only the host and port are swapped; the configured path is kept. Since the report
            // must arrive at /install (asserted below), that is the path the setting already
            // carries.
            Config.userId = "http://127.0.0.1:" + server.getPort() + URI.create(Config.userId).getPath();
            // the attribution stand-in, started by AppApplication, answers with this conversion value
            String value = "cmp_" + DeviceInfo.getAppId() + "_42_x";
            // The property holds one URL-encoded key=value pair. Its key is AuthUtil.getPref(""),
            // the same key the second test puts into the listener's data map.
            System.setProperty(AppsFlyerLib.CONVERSION_PROPERTY,
                    URLEncoder.encode(AuthUtil.getPref(""), "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8"));
            // task by task: the server's answer, once it is in, takes the id's (blank) key
            for (int i = 0; i < 50 && !"42".equals(TrackManager.getInstance().getStoredId()); i++) {
                // Each pass runs one queued task, so the loop stops as soon as the id lands and
                // gives up after at most 50 tasks.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertEquals("42", TrackManager.getInstance().getStoredId());
            assertFalse(TrackManager.getInstance().isIdMissing());

            InstallReportServer.Report report = server.take(10000);
            assertNotNull("no install report arrived", report);
            assertEquals("POST", report.method);
            assertEquals("/install", report.path);
            // The body must be '=' followed only by digits, so an empty value or any extra field
            // fails.
            assertTrue(report.body, report.body.matches("=\\d+"));
            // the server's answer marks the install as attributed
            for (int i = 0; i < 100 && !TrackManager.getInstance().isAttributed(); i++) {
                // The reply comes back on a network thread, so real time passes between idles; 100
                // rounds of 50 ms allow about five seconds.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(TrackManager.getInstance().isAttributed());
        }
    }

    @Test
    public void onlyTheTokenAfterTheAppIdIsTaken() {
        // The test needs no id stored beforehand, otherwise the rejection checks below would prove
        // nothing.
        assertTrue(TrackManager.getInstance().isIdMissing());
        ConversionListener listener = new ConversionListener();
        String key = AuthUtil.getPref("");
        String appId = DeviceInfo.getAppId();
        // The listener must reject all three values: the app id is absent, the app id comes last
        // with no token after it, or the app id stands alone.
        for (String value : new String[] {"cmp_other_42_x", "cmp_42_" + appId, appId}) {
            Map<String, String> data = new HashMap<>();
            data.put(key, value);
            listener.onConversionDataSuccess(data);
            assertTrue(value, TrackManager.getInstance().isIdMissing());
        }
        Map<String, String> data = new HashMap<>();
        // The app id appears twice here, and the token right after its first occurrence, 43, is
        // taken rather than 44.
        data.put(key, "7_" + appId + "_43_" + appId + "_44");
        listener.onConversionDataSuccess(data);
        assertEquals("43", TrackManager.getInstance().getStoredId());
    }
}
