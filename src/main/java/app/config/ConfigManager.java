/*
 * Loads the bundled config once and serves campaigns from that cache. getCachedConfig reads the
 * asset and hands the text to parse, which builds CampaignHolder, CampaignData, ItemGroup and
 * AdItem objects in file order. getItem scans the cached campaigns by id. A missing or malformed
 * file yields null and leaves the cache empty, so the next call tries the read again.
 */
package app.config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.CampaignHolder;
import app.util.model.AdItem;
import app.util.model.CampaignData;
import app.util.model.ItemGroup;

import com.dorrelio.mazlaner.util.AssetReader;

/**
 * The SDK's config: one CampaignData per placement or feature (id), read once from the bundled
 * file assets/sdk/config.json. A campaign's name is its ad format ("interstitial", "native",
 * "native_interstitial", or "feature" for a switch with no ads), flags.enabled turns it on,
 * limits hold its intervals in seconds (showInterval, loadInterval), counts its native view
 * settings (clickArea, clickAreaChance, frozenTime), and its groups, in rank order, hold the ad
 * units to try (AdItem id = unit id, label = network, position = network priority). A map or list
 * that the file leaves out is read as empty, never null.
 */
public class ConfigManager {
    static final String FILE = "sdk/config.json";
    /**
     * Set only after a complete, successful parse. It is read and written only inside the
     * synchronized getter.
     */
    private static CampaignHolder cachedConfig;

    /**
     * Synchronized so that concurrent first callers parse only once. Every later call returns the
     * same instance.
     */
    public static synchronized CampaignHolder getCachedConfig() {
        if (cachedConfig == null) {
            String json = AssetReader.readAsset(FILE);
            if (json == null) {
                return null;
            }
            try {
                cachedConfig = parse(json);
            } catch (JSONException e) {
                // A parse error returns null without caching anything, so each call rereads and
                // reparses the asset.
                return null;
            }
        }
        return cachedConfig;
    }

    /** The campaign with this id, or null when the config has none. */
    public static CampaignData getItem(int id) {
        CampaignHolder holder = getCachedConfig();
        if (holder == null) {
            return null;
        }
        for (CampaignData data : holder.getCampaigns()) {
            // Ids are stored as strings, so the int is compared as decimal text: 12 matches "12"
            // but not "012". When ids repeat, the first match in file order wins.
            if (String.valueOf(id).equals(data.getId())) {
                return data;
            }
        }
        return null;
    }

    static CampaignHolder parse(String json) throws JSONException {
        JSONArray array = new JSONObject(json).getJSONArray("campaigns");
        List<CampaignData> campaigns = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            CampaignData data = new CampaignData();
            // A missing id makes getString throw, which fails the whole parse. The optional fields
            // default to an empty string or 0.
            data.setId(o.getString("id"));
            data.setName(o.optString("name"));
            data.setPriority(o.optInt("priority"));
            data.setFlags(map(o.optJSONObject("flags"), Boolean.class));
            data.setLimits(map(o.optJSONObject("limits"), Integer.class));
            data.setCounts(map(o.optJSONObject("counts"), Integer.class));
            data.setScores(map(o.optJSONObject("scores"), Float.class));
            List<ItemGroup> groups = new ArrayList<>();
            JSONArray groupArray = o.optJSONArray("groups");
            // A missing groups or entries array gives an empty list, never null.
            for (int g = 0; groupArray != null && g < groupArray.length(); g++) {
                JSONObject go = groupArray.getJSONObject(g);
                ItemGroup group = new ItemGroup();
                group.setRank(go.optInt("rank"));
                List<AdItem> entries = new ArrayList<>();
                JSONArray entryArray = go.optJSONArray("entries");
                for (int e = 0; entryArray != null && e < entryArray.length(); e++) {
                    JSONObject eo = entryArray.getJSONObject(e);
                    AdItem item = new AdItem();
                    item.setId(eo.optString("id"));
                    item.setLabel(eo.optString("label"));
                    item.setPosition(eo.optInt("position"));
                    entries.add(item);
                }
                group.setEntries(entries);
                groups.add(group);
            }
            data.setGroups(groups);
            campaigns.add(data);
        }
        CampaignHolder holder = new CampaignHolder();
        holder.setCampaigns(campaigns);
        return holder;
    }

    /**
     * Copies every key into a map of the requested type. Integer and Float values go through
     * getInt or getDouble, which accept numeric strings and throw on anything else. Boolean values
     * are stored as org.json returned them.
     */
    @SuppressWarnings("unchecked")
    private static <T> Map<String, T> map(JSONObject o, Class<T> type) throws JSONException {
        Map<String, T> map = new HashMap<>();
        if (o != null) {
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = o.get(key);
                if (type == Integer.class) {
                    value = o.getInt(key);
                } else if (type == Float.class) {
                    // Read as a double, then cast to float, so 0.1 is stored as the nearest float.
                    value = (float) o.getDouble(key);
                }
                map.put(key, (T) value);
            }
        }
        return map;
    }
}
