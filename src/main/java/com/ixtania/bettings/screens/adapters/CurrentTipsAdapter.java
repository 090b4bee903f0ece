/*
 * Feeds current tips to a RecyclerView. addData appends to an internal list that is created on
 * first use, and clearData empties it. Each row is inflated from list_item_current_tip and filled
 * by CurrentTipViewHolder.bindUI. Until the first non-null addData the list is null and the item
 * count is zero.
 */
package com.ixtania.bettings.screens.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtania.bettings.R;
import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.screens.widgets.CurrentTipViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CurrentTipsAdapter
        extends RecyclerView.Adapter<CurrentTipViewHolder> {

    private List<Tip> tips;

    private LayoutInflater inflater;

    public CurrentTipsAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    /**
     * Null input is ignored, and duplicates are kept: calling this twice with the same tips shows
     * them twice.
     */
    public void addData(List<Tip> tips) {
        if (tips != null) {
            if (this.tips == null) {
                this.tips = new ArrayList<>();
            }
            this.tips.addAll(tips);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing if no data was ever added, since the list is still null.
     */
    public void clearData() {
        if (tips != null) {
            tips.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public CurrentTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_current_tip, parent, false);

        return new CurrentTipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurrentTipViewHolder holder, int position) {
        holder.bindUI(tips.get(position));
    }

    @Override
    public int getItemCount() {
        return tips == null ? 0 : tips.size();
    }
}
