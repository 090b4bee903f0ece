/*
 * Shows a fixed list of SettingsItem rows, inflating list_item_settings for each holder and
 * handing each row's item to SettingsViewHolder.bind.
 */
package com.ixtania.bettings.screens.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtania.bettings.R;
import com.ixtania.bettings.models.SettingsItem;
import com.ixtania.bettings.screens.widgets.SettingsViewHolder;

import java.util.List;

public class SettingsAdapter
        extends RecyclerView.Adapter<SettingsViewHolder> {

    /**
     * Kept as passed, not copied, so later changes to the list show only after the adapter is
     * notified.
     */
    private List<SettingsItem> items;

    private LayoutInflater inflater;

    public SettingsAdapter(Context context, List<SettingsItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params apply without adding
        // the row to the list yet.
        View view = inflater.inflate(R.layout.list_item_settings, parent, false);

        return new SettingsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
