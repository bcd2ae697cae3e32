/*
 * Checks the CallDataManager singleton, which builds its Channel list from the catalogue kept in
 * KeyValueStore under call_data and seeds that store from the bundled asset. The stored catalogue
 * is shifted by one character and must be shifted back before it parses. Each item's cover and
 * video URLs are then built from the catalogue's fields. ListShuffler is checked on its own.
 */
package com.dorrelio.mazlaner.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.util.ListShuffler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lib.store.core.KeyValueStore;

/** The theme catalogue: the bundled asset, its encoding, the URLs and the shuffled order. */
@RunWith(RobolectricTestRunner.class)
public class CallDataManagerTest {

    /** Encodes as the catalogue server and the asset do: each character one higher. */
    public static String encode(String plain) {
        // Every char moves up by one and decoding moves it back down, so "ab" becomes "bc"; the
        // cast wraps the highest char value around to 0.
        StringBuilder sb = new StringBuilder();
        for (char c : plain.toCharArray()) {
            sb.append((char) (c + 1));
        }
        return sb.toString();
    }

    @Test
    public void bundledCatalogueSeedsTheStoreAndParses() {
        final boolean[] finished = {false};
        // A one-element array lets the lambda set a flag, and asserting right after shows the
        // callback has already run when loadCallData returns.
        CallDataManager.getInstance().loadCallData(() -> finished[0] = true);
        assertTrue(finished[0]);
        List<Channel> items = CallDataManager.getInstance().getCallItems();
        assertTrue(items.size() >= 8);
        Set<Integer> voices = new HashSet<>();
        for (Channel c : items) {
            voices.add(c.getType());
            // The URL is passed as the failure message; the pattern wants the local server, one
            // path word, then the item's type, its id and an extension.
            assertTrue(c.getCoverUrl(), c.getCoverUrl().matches(
                    "http://127\\.0\\.0\\.1:\\d+/\\w+/" + c.getType() + "/" + c.getChannelId() + "\\.\\w+"));
        }
        assertEquals(2, voices.size());
    }

    @Test
    public void storedCatalogueIsKeptAndItemsBuildUrls() {
        KeyValueStore.put("call_data", encode("{\"domain\":\"http://h\",\"product_name\":\"p\",\"items\":["
                + "{\"r_id\":7,\"voice\":1,\"p_ext\":\"jpg\",\"v_ext\":\"mp4\"},"
                + "{\"r_id\":8,\"voice\":0,\"p_ext\":\"png\",\"v_ext\":\"webm\"}]}"));
        CallDataManager.getInstance().loadCallData(() -> { });
        List<Channel> items = CallDataManager.getInstance().getCallItems();
        assertEquals(2, items.size());
        assertEquals(7, items.get(0).getChannelId());
        // The cover URL joins domain, product_name, voice and r_id with slashes and adds p_ext
        // after a dot; the video URL uses v_ext instead, and voice becomes the item's type.
        assertEquals("http://h/p/1/7.jpg", items.get(0).getCoverUrl());
        assertEquals("http://h/p/1/7.mp4", items.get(0).getUrl());
        assertEquals("http://h/p/0/8.png", items.get(1).getCoverUrl());
        assertEquals("http://h/p/0/8.webm", items.get(1).getUrl());
    }

    @Test
    public void catalogueThatIsNotEncodedGivesNoItems() {
        // JSON that was never shifted does not decode into JSON, so the list comes back empty
        // rather than failing.
        KeyValueStore.put("call_data", "{\"domain\":\"h\",\"product_name\":\"p\",\"items\":[]}");
        assertTrue(CallDataManager.getInstance().getCallItems().isEmpty());
    }

    @Test
    public void shuffleKeepsEveryItemOnce() {
        List<Integer> in = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            in.add(i);
        }
        List<Integer> out = ListShuffler.shuffle(in);
        // The shuffle moves the items out of the given list and leaves it empty, and the set size
        // shows that no item appears twice.
        assertTrue(in.isEmpty());
        assertEquals(50, out.size());
        assertEquals(50, new HashSet<>(out).size());
    }
}
