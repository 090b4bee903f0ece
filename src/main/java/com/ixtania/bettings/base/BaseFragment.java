/*
 * Keeps a reference to the host activity for subclasses and releases the ButterKnife view bindings
 * when the fragment's view is destroyed.
 */
package com.ixtania.bettings.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Keeps the host activity in the field activity from onAttach on.
 */
public class BaseFragment
        extends Fragment {

    protected AppCompatActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
