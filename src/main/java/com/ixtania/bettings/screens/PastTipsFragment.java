/*
 * Lists the tips from the tips/past path through a PastTipsAdapter, which is held in a field for
 * showTips.
 */
package com.ixtania.bettings.screens;

import android.support.v7.widget.RecyclerView;

import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.screens.adapters.PastTipsAdapter;

import java.util.List;

public class PastTipsFragment
        extends TipsFragment {

    private PastTipsAdapter adapter;

    @Override
    protected RecyclerView.Adapter createAdapter() {
        adapter = new PastTipsAdapter(activity);
        return adapter;
    }

    @Override
    protected String getPath() {
        return "tips/past";
    }

    @Override
    protected void showTips(List<Tip> tips) {
        // Passes the tips to the adapter without clearing it first, unlike the current tips page.
        adapter.addData(tips);
    }
}
