/*
 * Looks up the view with id rvSettings in the source and assigns it, cast to the field's type, to
 * the fragment's rvSettings field; unbind sets that field back to null.
 */
package com.ixtania.bettings.screens;

import android.view.View;

import butterknife.ButterKnife;

import com.ixtania.bettings.R;

public class SettingsFragment$$ViewBinder<T extends SettingsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvSettings, "field 'rvSettings'");
    target.rvSettings = finder.castView(view, R.id.rvSettings, "field 'rvSettings'");
  }

  @Override public void unbind(T target) {
    target.rvSettings = null;
  }
}
