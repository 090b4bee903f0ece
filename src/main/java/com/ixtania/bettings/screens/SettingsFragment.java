/*
 * Builds the settings screen. onCreateView inflates the layout, binds rvSettings through
 * ButterKnife, then gives the list a vertical layout manager, a divider and an adapter filled by
 * getSettingsItems. Each of the three items pairs a title string with a click listener. The first
 * item opens the system details page for this app. The other two start TermsPrivacyActivity with a
 * page address in the "url" extra.
 */
package com.ixtania.bettings.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixtania.bettings.R;
import com.ixtania.bettings.base.BaseFragment;
import com.ixtania.bettings.models.SettingsItem;
import com.ixtania.bettings.screens.adapters.SettingsAdapter;
import com.ixtania.bettings.screens.widgets.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment
        extends BaseFragment {

    @Bind(R.id.rvSettings)
    RecyclerView rvSettings;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding has to come before the list setup below, because rvSettings stays null until
        // this call.
        ButterKnife.bind(this, v);

        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvSettings.setLayoutManager(llm);
        rvSettings.addItemDecoration(new DividerDecoration(activity, R.drawable.settings_divider));
        // The item list is rebuilt each time the view is created, and its order is the display
        // order: notifications, terms, privacy.
        rvSettings.setAdapter(new SettingsAdapter(activity, getSettingsItems()));

        return v;
    }

    private List<SettingsItem> getSettingsItems(){
        List<SettingsItem> list = new ArrayList<>();

        SettingsItem pushNotifications = new SettingsItem(R.string.push_notifications, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The "package:" URI selects this app's own entry in the system application
                // details screen.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                startActivity(intent);
            }
        });
        list.add(pushNotifications);

        SettingsItem terms = new SettingsItem(R.string.terms_conditions, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTermsPrivacy("https://app.example/termsandconditions");
            }
        });
        list.add(terms);

        SettingsItem privacy = new SettingsItem(R.string.privacy_policy, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTermsPrivacy("https://app.example/privacypolicy");
            }
        });
        list.add(privacy);

        return list;
    }

    /**
     * Starts TermsPrivacyActivity from the host activity and passes the address under the key
     * "url"; a receiver that reads a different key would get null.
     */
    private void openTermsPrivacy(String url){
        Intent goTerms = new Intent(activity, TermsPrivacyActivity.class);
        goTerms.putExtra("url", url);
        activity.startActivity(goTerms);
    }
}
