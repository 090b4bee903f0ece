/*
 * Shows a web page in the activity's WebView, which ButterKnife binds right after the layout is
 * set.
 */
package com.ixtania.bettings.screens;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixtania.bettings.R;

/**
 * Shows the page whose URL comes in the "url" extra.
 */
public class TermsPrivacyActivity
        extends AppCompatActivity {

    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_privacy);
        ButterKnife.bind(this);
        // ButterKnife.bind must run before this line, or webView is still null here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
