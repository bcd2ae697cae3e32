/*
 * Lists VideoItem rows with a contact photo, two text lines and a checkbox, and reports selection
 * toggles to a SelectionListener. The list is held by reference, and each row click writes the new
 * selected state back into the item, so the caller's list tracks the selection.
 */
package com.dorrelio.mazlaner.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.model.VideoItem;
import com.dorrelio.mazlaner.util.ContactPhotoLoader;

import java.util.List;

public class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VideoItem> items;
    private SelectionListener listener;
    private Context context;

    public interface SelectionListener {

        void onSelectionChanged(VideoItem item, boolean selected);
    }

    public SelectableAdapter(Context context,List<VideoItem> items, SelectionListener listener) {
        this.items = items;
        this.context=context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only ItemHolder is ever created, so this cast always holds.
        ItemHolder holder = (ItemHolder) viewHolder;
        VideoItem item = items.get(position);
        ContactPhotoLoader.loadContactPhoto(item.getImageUri(), holder.icon, context);
        // Subtitle goes into titleView and title into subtitleView.
        holder.titleView.setText(item.getSubtitle());
        holder.subtitleView.setText(item.getTitle());

        // The listener receives the state the checkbox is about to take, before either the
        // checkbox or the item changes. For example, an unselected item binds unchecked; a click
        // then reports true, checks the box and sets selected to true.
        holder.rootView.setOnClickListener(v -> {
            listener.onSelectionChanged(item, !holder.checkBox.isChecked());
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            item.setSelected(!item.isSelected());
        });

        // The checkbox ignores its own taps, so only the row click changes it and it stays matched
        // to the item. Binding resets it from the item for recycled rows.
        holder.checkBox.setClickable(false);
        holder.checkBox.setChecked(item.isSelected());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bk, viewGroup, false);
        return new ItemHolder(view);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private ImageView icon;
        private TextView titleView, subtitleView;
        private AppCompatCheckBox checkBox;

        ItemHolder(View view) {
            super(view);
            rootView = view.findViewById(R.id.la);
            icon = view.findViewById(R.id.h1);
            titleView = view.findViewById(R.id.og);
            subtitleView = view.findViewById(R.id.oh);
            checkBox = view.findViewById(R.id.d8);
        }

    }

}
