/*
 * Gives each tips page the same flow: inflate the list, bind it, attach the adapter from
 * createAdapter and start a load from getPath. When the load succeeds, the result goes to showTips
 * on the main thread.
 */
package com.ixtania.bettings.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixtania.bettings.R;
import com.ixtania.bettings.api.TipsClient;
import com.ixtania.bettings.base.BaseFragment;
import com.ixtania.bettings.models.Tip;

import java.util.List;

/**
 * A page that lists the tips it loads from the tips server at getPath().
 */
public abstract class TipsFragment
        extends BaseFragment {

    @Bind(R.id.rvTips)
    RecyclerView rvTips;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tips, container, false);
        ButterKnife.bind(this, v);

        rvTips.setLayoutManager(new LinearLayoutManager(activity));
        // createAdapter runs before loadTips, so a subclass's adapter field is already set when
        // showTips is called.
        rvTips.setAdapter(createAdapter());
        loadTips();

        return v;
    }

    /**
     * Each call starts a new AsyncTask; a failed load only shows a message and leaves the list as
     * it was.
     */
    public void loadTips() {
        new TipsClient() {
            @Override
            protected void onTips(List<Tip> tips) {
                showTips(tips);
            }
        }.execute(getPath());
    }

    protected abstract RecyclerView.Adapter createAdapter();

    protected abstract String getPath();

    protected abstract void showTips(List<Tip> tips);
}
