/*
 * Keeps the ticked numbers in an insertion-ordered set that mirrors the list stored for the theme.
 * The whole list is rewritten after every change rather than patched. The adapter reports ticks
 * back through onSelectionChanged, which is the only place the set and the stores change after
 * setup.
 */
package com.dorrelio.mazlaner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrelio.mazlaner.base.BaseActivity;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.contacts.ContactLoader;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.model.VideoItem;
import com.dorrelio.mazlaner.ui.SelectableAdapter;

import lib.store.core.KeyValueStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the contacts whose calls show one theme (the Channel in EXTRA_KEY_CALLER_ITEM). Each tap
 * saves the chosen numbers under the theme's id with AppPrefs.putStringList, which also maps every
 * number to the id for the call overlay; an untick clears the number's mapping. The numbers chosen
 * before start out ticked while they still map to this theme (not since moved to another).
 */
public class CallerListActivity extends BaseActivity implements SelectableAdapter.SelectionListener {
    private final Set<String> numbers = new LinkedHashSet<>();
    private String themeKey;

    @Override
    protected void setupViews() {
        Channel callerItem = (Channel) getIntent().getSerializableExtra("EXTRA_KEY_CALLER_ITEM");
        // The theme's id as text is the key of its number list. The intent must carry the Channel
        // extra, because getChannelId is called on it directly.
        themeKey = String.valueOf(callerItem.getChannelId());
        List<String> saved = AppPrefs.getStringList(themeKey);
        if (saved != null) {
            for (String number : saved) {
                // For example, a number saved under theme 7 but since mapped to theme 9 reads back
                // "9", not "7", so it starts unticked here.
                if (themeKey.equals(AppPrefs.getString(number))) {
                    numbers.add(number);
                }
            }
        }
        List<VideoItem> contacts = ContactLoader.loadContacts(this);
        for (VideoItem contact : contacts) {
            // Contacts are matched by title, which holds the phone number. A contact whose number
            // is not in the set starts unticked.
            contact.setSelected(numbers.contains(contact.getTitle()));
        }
        RecyclerView list = findViewById(R.id.preview_caller_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SelectableAdapter(this, contacts, this));
    }

    @Override
    public void onSelectionChanged(VideoItem item, boolean selected) {
        // A contact without a phone number has no title and cannot be matched to a call.
        if (item.getTitle() == null) {
            return;
        }
        if (selected) {
            numbers.add(item.getTitle());
        } else {
            numbers.remove(item.getTitle());
            // The overlay then falls back to the current theme for this number.
            if (themeKey.equals(AppPrefs.getString(item.getTitle()))) {
                // The mapping is cleared only while it still points to this theme, so a number
                // that another theme has since claimed is left alone.
                KeyValueStore.put(item.getTitle(), null);
            }
        }
        // A fresh copy of the set is written each time, so the stored list keeps the order of the
        // ticks and holds no duplicates.
        AppPrefs.putStringList(themeKey, new ArrayList<>(numbers));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.preview_caller_list;
    }
}
