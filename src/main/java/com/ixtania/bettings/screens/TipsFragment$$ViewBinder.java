package com.ixtania.bettings.screens;

import android.view.View;

import butterknife.ButterKnife;

import com.ixtania.bettings.R;

/**
 * Binds TipsFragment's rvTips field to the R.id.rvTips view inside the source view and sets it to
 * null on unbind, which BaseFragment triggers in onDestroyView.
 */
public class TipsFragment$$ViewBinder<T extends TipsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvTips, "field 'rvTips'");
    target.rvTips = finder.castView(view, R.id.rvTips, "field 'rvTips'");
  }

  @Override public void unbind(T target) {
    target.rvTips = null;
  }
}
