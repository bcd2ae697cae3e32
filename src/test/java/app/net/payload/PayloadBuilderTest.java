/*
 * Checks that PayloadBuilder.toJson merges its device params and the extra values into one flat
 * JSON object. Every value must be a string, there is one key per entry, and extras are
 * form-encoded.
 */
package app.net.payload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Iterator;

/** The device payload as one flat JSON object. */
@RunWith(RobolectricTestRunner.class)
public class PayloadBuilderTest {

    @Test
    public void deviceFieldsAndExtrasMakeOneFlatObject() throws Exception {
        PayloadBuilder builder = new PayloadBuilder();
        assertFalse(builder.params.isEmpty());
        JSONObject json = new JSONObject(builder.toJson(Collections.singletonMap("extra", "a b&c")));
        assertEquals(builder.params.size() + 1, json.length());
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            assertTrue(json.get(keys.next()) instanceof String);
        }
        // The space becomes + and the & becomes %26, which is the form URL encoding of "a b&c".
        assertEquals("a+b%26c", json.getString("extra"));
    }
}
