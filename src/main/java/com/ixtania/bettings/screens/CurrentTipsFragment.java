/*
 * Lists the tips from the tips/current path through a CurrentTipsAdapter, which is kept in a field
 * so each load can reach it.
 */
package com.ixtania.bettings.screens;

import android.support.v7.widget.RecyclerView;

import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.screens.adapters.CurrentTipsAdapter;

import java.util.List;

public class CurrentTipsFragment
        extends TipsFragment {

    private CurrentTipsAdapter adapter;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        adapter = new CurrentTipsAdapter(activity);
        return adapter;
    }

    @Override
    protected String getPath() {
        return "tips/current";
    }

    /**
     * A reload replaces the tips shown.
     */
    @Override
    protected void showTips(List<Tip> tips) {
        // With two tips loaded, a second load leaves two rows rather than four.
        adapter.clearData();
        adapter.addData(tips);
    }
}
