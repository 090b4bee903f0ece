/*
 * Shows one settings entry. The constructor binds txtTitle, and bind sets the row's click
 * listener, title text and font from a SettingsItem.
 */
package com.ixtania.bettings.screens.widgets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixtania.bettings.R;
import com.ixtania.bettings.models.SettingsItem;
import com.ixtania.bettings.utils.FontManager;

public class SettingsViewHolder
        extends RecyclerView.ViewHolder {

    @Bind(R.id.txtTitle)
    TextView txtTitle;

    public SettingsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(SettingsItem item){
        // A null item leaves the recycled row's previous listener and title in place.
        if(item != null){
            itemView.setOnClickListener(item.getOnClickListener());
            txtTitle.setText(item.getTitle());
            txtTitle.setTypeface(FontManager.get().robotoRegular);
        }
    }
}
