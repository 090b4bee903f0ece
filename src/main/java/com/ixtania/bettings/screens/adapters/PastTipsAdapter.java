/*
 * Feeds past tips to a RecyclerView. addData appends to a list that is created on first use and
 * then refreshes the whole view. Rows come from list_item_past_tip and are filled by
 * PastTipViewHolder.bindUI. This class offers no way to remove tips, so the list only grows.
 */
package com.ixtania.bettings.screens.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtania.bettings.R;
import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.screens.widgets.PastTipViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PastTipsAdapter
        extends RecyclerView.Adapter<PastTipViewHolder> {

    private List<Tip> tips;

    private LayoutInflater inflater;

    public PastTipsAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    /**
     * Null input is ignored and creates no list; appended tips are not deduplicated.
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


    @Override
    public PastTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_past_tip, parent, false);

        return new PastTipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PastTipViewHolder holder, int position) {
        holder.bindUI(tips.get(position));
    }

    @Override
    public int getItemCount() {
        // Returning zero while the list is null means onBindViewHolder is never asked to read from
        // it.
        return tips == null ? 0 : tips.size();
    }
}
