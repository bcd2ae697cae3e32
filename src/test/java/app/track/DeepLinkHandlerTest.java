/*
 * Checks DeepLinkHandler's parsing of the install link. parseQuery accepts either a full URL or a
 * bare query, lowercases keys and values, and keeps only pairs that have exactly one '='.
 * parseDeepLink stores an id in TrackManager only when the query carries the app id.
 */
package app.track;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.common.DeviceInfo;
import app.track.deeplink.DeepLinkHandler;

/** The install link's parsing, which the install report rests on. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {

    @Test
    public void queryIsSplitIntoLowerCasePairs() {
        DeepLinkHandler h = DeepLinkHandler.getInstance();
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "b1");
        expected.put("cd", "e");
        // 'bad' has no '=' and 'x=y=z' has two, so both are dropped, while 'A=B1' becomes a → b1.
        assertEquals(expected, h.parseQuery("http://h/p?A=B1&Cd=E&bad&x=y=z"));
        assertEquals(expected, h.parseQuery("a=b1&cd=e"));
    }

    @Test
    public void linkWithTheAppIdStoresItsId() {
        DeepLinkHandler h = DeepLinkHandler.getInstance();
        h.parseDeepLink("https://h/p?other=5");
        assertEquals("", TrackManager.getInstance().getStoredId());
        // Decoded, this query reads <appId>=77&x=y, so the id is the value paired with the app id.
        // The first link has no app id and leaves the stored id empty.
        h.parseDeepLink("https://h/p?" + DeviceInfo.getAppId() + "%3D77%26x%3Dy");
        assertEquals("77", TrackManager.getInstance().getStoredId());
    }
}
