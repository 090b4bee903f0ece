/*
 * Binds TermsPrivacyActivity's webView field to the R.id.webView view on bind and sets it back to
 * null on unbind; a layout without that id makes bind fail.
 */
package com.ixtania.bettings.screens;

import android.view.View;

import butterknife.ButterKnife;

import com.ixtania.bettings.R;

public class TermsPrivacyActivity$$ViewBinder<T extends TermsPrivacyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
