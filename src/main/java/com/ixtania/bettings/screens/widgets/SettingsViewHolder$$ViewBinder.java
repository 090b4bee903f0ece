/*
 * Finds the view with id txtTitle in a settings row and assigns it to SettingsViewHolder.txtTitle;
 * unbind sets that field back to null.
 */
package com.ixtania.bettings.screens.widgets;

import android.view.View;

import butterknife.ButterKnife;

import com.ixtania.bettings.R;

public class SettingsViewHolder$$ViewBinder<T extends SettingsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txtTitle, "field 'txtTitle'");
  }

  @Override public void unbind(T target) {
    target.txtTitle = null;
  }
}
