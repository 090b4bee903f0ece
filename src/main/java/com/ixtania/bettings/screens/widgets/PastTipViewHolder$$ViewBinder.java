/*
 * Looks up the six views of a past-tip row by id, casts each into its PastTipViewHolder field, and
 * unbind nulls the same six fields.
 */
package com.ixtania.bettings.screens.widgets;

import android.view.View;

import butterknife.ButterKnife;

import com.ixtania.bettings.R;

public class PastTipViewHolder$$ViewBinder<T extends PastTipViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails at bind time with an
    // error naming the field.
    view = finder.findRequiredView(source, R.id.linContainer, "field 'linContainer'");
    // The view with id linContainer must be a LinearLayout to match the field's type, or the cast
    // fails.
    target.linContainer = finder.castView(view, R.id.linContainer, "field 'linContainer'");
    view = finder.findRequiredView(source, R.id.txtDate, "field 'txtDate'");
    target.txtDate = finder.castView(view, R.id.txtDate, "field 'txtDate'");
    view = finder.findRequiredView(source, R.id.txtHomeAway, "field 'txtHomeAway'");
    target.txtHomeAway = finder.castView(view, R.id.txtHomeAway, "field 'txtHomeAway'");
    view = finder.findRequiredView(source, R.id.txtTip, "field 'txtTip'");
    target.txtTip = finder.castView(view, R.id.txtTip, "field 'txtTip'");
    view = finder.findRequiredView(source, R.id.txtOdds, "field 'txtOdds'");
    target.txtOdds = finder.castView(view, R.id.txtOdds, "field 'txtOdds'");
    view = finder.findRequiredView(source, R.id.txtScore, "field 'txtScore'");
    target.txtScore = finder.castView(view, R.id.txtScore, "field 'txtScore'");
  }

  @Override public void unbind(T target) {
    target.linContainer = null;
    target.txtDate = null;
    target.txtHomeAway = null;
    target.txtTip = null;
    target.txtOdds = null;
    target.txtScore = null;
  }
}
