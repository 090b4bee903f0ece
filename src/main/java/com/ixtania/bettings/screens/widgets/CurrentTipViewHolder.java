/*
 * Shows one upcoming tip in a list row. The constructor binds the views. bindUI fills in team
 * names, Picasso-loaded logos, date, time, tip and odds, sets the fonts, and decides whether the
 * unlock overlay covers the row. Because holders are recycled, bindUI resets images and overlay
 * visibility on every call instead of relying on earlier state.
 */
package com.ixtania.bettings.screens.widgets;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ixtania.bettings.App;
import com.ixtania.bettings.MainActivity;
import com.ixtania.bettings.R;
import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.utils.FontManager;

public class CurrentTipViewHolder
        extends RecyclerView.ViewHolder {

    @Bind(R.id.txtTeam1)
    TextView txtTeam1;
    @Bind(R.id.imgTeam1)
    ImageView imgTeam1;
    @Bind(R.id.txtTeam2)
    TextView txtTeam2;
    @Bind(R.id.imgTeam2)
    ImageView imgTeam2;
    @Bind(R.id.txtVs)
    TextView txtVs;
    @Bind(R.id.txtDate)
    TextView txtDate;
    @Bind(R.id.txtTime)
    TextView txtTime;
    @Bind(R.id.txtTip)
    TextView txtTip;
    @Bind(R.id.txtOdds)
    TextView txtOdds;
    @Bind(R.id.relUnlock)
    RelativeLayout relUnlock;
    @Bind(R.id.txtUnlock)
    TextView txtUnlock;

    public CurrentTipViewHolder(View itemView) {
        super(itemView);
        // Binding once per holder lets bindUI use the fields on every reuse without another
        // lookup.
        ButterKnife.bind(this, itemView);
    }

    public void bindUI(Tip currentTip) {
        // A null tip leaves the row showing whatever this recycled holder last displayed.
        if (currentTip != null) {
            // The match and both teams are read without null checks, so each tip must carry a
            // match with a home and a guest team.
            txtTeam1.setText(currentTip.getMatch().getHomeTeam().getName());
            txtTeam2.setText(currentTip.getMatch().getGuestTeam().getName());
            // An empty or null logo URL cancels a pending load and clears the recycled image.
            if(!TextUtils.isEmpty(currentTip.getMatch().getHomeTeam().getLogo())){
                Picasso.with(itemView.getContext()).load(currentTip.getMatch().getHomeTeam().getLogo()).into(imgTeam1);
            } else {
                Picasso.with(itemView.getContext()).cancelRequest(imgTeam1);
                imgTeam1.setImageDrawable(null);
            }
            if(!TextUtils.isEmpty(currentTip.getMatch().getGuestTeam().getLogo())){
                Picasso.with(itemView.getContext()).load(currentTip.getMatch().getGuestTeam().getLogo()).into(imgTeam2);
            } else {
                Picasso.with(itemView.getContext()).cancelRequest(imgTeam2);
                imgTeam2.setImageDrawable(null);
            }

            // Every path sets visibility. For example, type 1 while not subscribed gives VISIBLE;
            // type 1 while subscribed, or any other type such as 0, gives GONE.
            if(currentTip.getType() == 1) {
                if(App.get().isSubscribed()) {
                    relUnlock.setVisibility(View.GONE);
                } else {
                    relUnlock.setVisibility(View.VISIBLE);
                }
            } else {
                relUnlock.setVisibility(View.GONE);
            }

            txtTime.setText(currentTip.getTimeTip());
            txtDate.setText(currentTip.getDateTip());
            // The R.string.tip pattern receives the tip value as its single argument; odds on the
            // next line is formatted the same way with R.string.odds.
            txtTip.setText(String.format(itemView.getResources().getString(R.string.tip), currentTip.getTip()));
            txtOdds.setText(String.format(itemView.getResources().getString(R.string.odds), currentTip.getOdds()));
            // A new listener is attached on each bind. The cast requires the row's context to be a
            // MainActivity, otherwise the tap throws ClassCastException.
            relUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)itemView.getContext()).startPaymentActivity();
                }
            });

            txtTeam1.setTypeface(FontManager.get().robotoBold);
            txtTeam2.setTypeface(FontManager.get().robotoBold);
            txtVs.setTypeface(FontManager.get().robotoMedium);
            txtDate.setTypeface(FontManager.get().robotoRegular);
            txtTime.setTypeface(FontManager.get().robotoRegular);
            txtTip.setTypeface(FontManager.get().robotoRegular);
            txtOdds.setTypeface(FontManager.get().robotoRegular);
            txtUnlock.setTypeface(FontManager.get().robotoRegular);
        }
    }
}
