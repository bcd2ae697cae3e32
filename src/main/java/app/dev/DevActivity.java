/*
 * Debug menu screen. buildMenu fills an insertion-ordered map from label to Action, and its keys
 * are copied into labels, which backs the list adapter. A tap looks up the action by the tapped
 * label and runs it. The fixed entries set the stored channel id from the text input, shift the
 * stored clock and ad timestamps, and enable tracking. One display-only entry is then added per
 * cached campaign, summarising its fields and item labels.
 */
package app.dev;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.res.IdResources;
import app.res.LayoutRes;
import app.res.SdkManager;
import app.ads.rules.AdStatStore;
import app.ads.rules.scene.AdScene;
import app.clock.ClockStore;
import app.common.ToastUtil;
import app.config.ConfigManager;
import app.track.TrackManager;
import app.util.AuthUtil;
import app.util.model.AdItem;
import app.util.model.CampaignData;
import app.util.model.ItemGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DevActivity extends Activity {

    // input for the channel to set
    public EditText input;
    //a menu showing trigger points and triggering actions
    public ListView functionList;
    // menu labels in display order
    public List<String> labels = new ArrayList<>();
    // action for each menu label
    public Map<String, Action> actions = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_dev);
        input = findViewById(IdResources.editText);
        functionList = findViewById(IdResources.functionList);
        buildMenu();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels);
        functionList.setAdapter(adapter);
        functionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // labels holds the map's keys, so each position maps to an action.
                String name = labels.get(position);
                Action action = actions.get(name);
                action.run();
            }
        });
    }

    public final void buildMenu() {
        // The label is built once, so it keeps showing the id that was stored when the menu was
        // built, even after a new one is set.
        actions.put(AuthUtil.getPref("") + TrackManager.getInstance().getStoredId() + ")", new Action() {
            @Override
            public void run() {
                String channel = input.getText().toString();
                // An empty input does nothing. Otherwise the new id is stored, and the listener
                // gets true when the id no longer counts as missing and false when it still does.
                if (!TextUtils.isEmpty(channel)) {
                    TrackManager.getInstance().setStoredId(channel);
                    if (!TrackManager.getInstance().isIdMissing()) {
                        if (SdkManager.listener != null) {
                            SdkManager.listener.onResult(true);
                        }
                    } else {
                        if (SdkManager.listener != null) {
                            SdkManager.listener.onResult(false);
                        }
                    }
                    ToastUtil.showToast("set channel " + channel + " success");
                }
            }
        });
        actions.put(AuthUtil.getPref(""), new Action() {
            @Override
            public void run() {
                long oldTime = ClockStore.getTotal();
                // 12 * 60 * 60 * 1000 = 43,200,000 ms, or 12 hours, which fits in int arithmetic
                // before being widened to long.
                long newTime = oldTime + 12 * 60 * 60 * 1000;
                ClockStore.setTotal(newTime);
                ToastUtil.showToast(AuthUtil.getPref(""));
            }
        });
        // A map put with an existing key replaces that entry's action but keeps its original
        // position in the list.
        actions.put(AuthUtil.getPref(""), new Action() {
            @Override
            public void run() {
                for (AdScene trigger : AdScene.values()) {
                    backdateTrigger(trigger);
                }
                ToastUtil.showToast(AuthUtil.getPref(""));
            }
        });
        actions.put(AuthUtil.getPref(""), new Action() {
            @Override
            public void run() {
                SdkManager.setTrackingEnabled(true);
            }
        });
        actions.put(AuthUtil.getPref(""), new Action() {
            @Override
            public void run() {
                // Writes 0 as the last load time for each listed id.
                AdStatStore.setLastLoadTime(600001, 0);
                AdStatStore.setLastLoadTime(600002, 0);
                AdStatStore.setLastLoadTime(600003, 0);
                AdStatStore.setLastLoadTime(600004, 0);
                AdStatStore.setLastLoadTime(600005, 0);
                AdStatStore.setLastLoadTime(600006, 0);
                AdStatStore.setLastLoadTime(600007, 0);
                AdStatStore.setLastLoadTime(600008, 0);
                AdStatStore.setLastLoadTime(600009, 0);
                AdStatStore.setLastLoadTime(600010, 0);
                AdStatStore.setLastLoadTime(700001, 0);
                AdStatStore.setLastLoadTime(700002, 0);
                AdStatStore.setLastLoadTime(700003, 0);
                AdStatStore.setLastLoadTime(700005, 0);
                AdStatStore.setLastLoadTime(700011, 0);
                AdStatStore.setLastLoadTime(800001, 0);
                AdStatStore.setLastLoadTime(800002, 0);
                AdStatStore.setLastLoadTime(800003, 0);
                AdStatStore.setLastLoadTime(800005, 0);
                AdStatStore.setLastLoadTime(800006, 0);
            }
        });
        // Adds nothing when there is no cached config or it has no campaigns.
        if (ConfigManager.getCachedConfig() != null && ConfigManager.getCachedConfig().getCampaigns() != null) {
            for (CampaignData data : ConfigManager.getCachedConfig().getCampaigns()) {
                // Integer.parseInt throws NumberFormatException for a non-numeric campaign id,
                // which would abort buildMenu.
                CampaignData campaign = ConfigManager.getItem(Integer.parseInt(data.getId()));
                if (campaign == null) {
                    continue;
                }

                // Campaigns with no item or no matching scene are skipped and get no menu entry.
                AdScene adScene = AdScene.fromId(Integer.parseInt(campaign.getId()));
                if (adScene == null) {
                    continue;
                }

                String configLabel = adScene.getKey()
                        + AuthUtil.getPref("") + campaign.getLimits()
                        + AuthUtil.getPref("") + campaign.getCounts()
                        + AuthUtil.getPref("") + campaign.getFlags()
                        + AuthUtil.getPref("") + campaign.getScores()
                        + AuthUtil.getPref("") + campaign.getPriority()
                        + AuthUtil.getPref("") + campaign.getName();


                List<ItemGroup> groups = campaign.getGroups();
                if (groups == null) {
                    continue;
                }
                for (ItemGroup group : groups) {
                    List<AdItem> entries = group.getEntries();
                    // Each group with entries adds a separator, then each non-null label followed
                    // by a space. Null entries and null labels are skipped.
                    if (entries != null && entries.size() > 0) {
                        configLabel = configLabel + AuthUtil.getPref("");
                        for (AdItem entry : entries) {
                            if (entry == null || entry.getLabel() == null) {
                                continue;
                            }
                            configLabel = configLabel + entry.getLabel() + " ";
                        }
                    }
                }
                // The action is empty; the entry exists only to display the campaign summary.
                actions.put(configLabel, new Action() {
                    @Override
                    public void run() {

                    }
                });

            }
        }
        // keySet follows insertion order, so the list shows the fixed actions first and then the
        // campaigns.
        labels.addAll(actions.keySet());
    }

    // Moves the scene's last show time back by one hour
    public void backdateTrigger(AdScene adScene) {
        // 3600 * 1000 = 3,600,000 ms. For example, a last show time of 10,000,000 becomes
        // 6,400,000.
        long lastShowTime = AdStatStore.getLastShowTime(adScene.getId()) - 3600 * 1000;
        AdStatStore.setLastShowTime(adScene.getId(), lastShowTime);
    }

    public interface Action {
        void run();
    }
}
