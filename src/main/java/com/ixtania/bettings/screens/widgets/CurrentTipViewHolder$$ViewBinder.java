/*
 * Looks up the eleven views of a current-tip row by id and assigns each, cast to its field's type,
 * to CurrentTipViewHolder; unbind sets the same eleven fields back to null.
 */
package com.ixtania.bettings.screens.widgets;

import android.view.View;

import butterknife.ButterKnife;

import com.ixtania.bettings.R;

public class CurrentTipViewHolder$$ViewBinder<T extends CurrentTipViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The one view variable is reused for each lookup. The description string names the field in
    // the error raised when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.txtTeam1, "field 'txtTeam1'");
    target.txtTeam1 = finder.castView(view, R.id.txtTeam1, "field 'txtTeam1'");
    view = finder.findRequiredView(source, R.id.imgTeam1, "field 'imgTeam1'");
    target.imgTeam1 = finder.castView(view, R.id.imgTeam1, "field 'imgTeam1'");
    view = finder.findRequiredView(source, R.id.txtTeam2, "field 'txtTeam2'");
    target.txtTeam2 = finder.castView(view, R.id.txtTeam2, "field 'txtTeam2'");
    view = finder.findRequiredView(source, R.id.imgTeam2, "field 'imgTeam2'");
    target.imgTeam2 = finder.castView(view, R.id.imgTeam2, "field 'imgTeam2'");
    view = finder.findRequiredView(source, R.id.txtVs, "field 'txtVs'");
    target.txtVs = finder.castView(view, R.id.txtVs, "field 'txtVs'");
    view = finder.findRequiredView(source, R.id.txtDate, "field 'txtDate'");
    target.txtDate = finder.castView(view, R.id.txtDate, "field 'txtDate'");
    view = finder.findRequiredView(source, R.id.txtTime, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txtTime, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.txtTip, "field 'txtTip'");
    target.txtTip = finder.castView(view, R.id.txtTip, "field 'txtTip'");
    view = finder.findRequiredView(source, R.id.txtOdds, "field 'txtOdds'");
    target.txtOdds = finder.castView(view, R.id.txtOdds, "field 'txtOdds'");
    // relUnlock is cast to RelativeLayout here, so the layout's view with this id must be of that
    // type or the cast fails at bind time.
    view = finder.findRequiredView(source, R.id.relUnlock, "field 'relUnlock'");
    target.relUnlock = finder.castView(view, R.id.relUnlock, "field 'relUnlock'");
    view = finder.findRequiredView(source, R.id.txtUnlock, "field 'txtUnlock'");
    target.txtUnlock = finder.castView(view, R.id.txtUnlock, "field 'txtUnlock'");
  }

  /**
   * Every field assigned in bind is cleared here so the holder keeps no reference to old views; a
   * new bound field needs an entry in both methods.
   */
  @Override public void unbind(T target) {
    target.txtTeam1 = null;
    target.imgTeam1 = null;
    target.txtTeam2 = null;
    target.imgTeam2 = null;
    target.txtVs = null;
    target.txtDate = null;
    target.txtTime = null;
    target.txtTip = null;
    target.txtOdds = null;
    target.relUnlock = null;
    target.txtUnlock = null;
  }
}
