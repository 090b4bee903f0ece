/*
 * Fills one past-tip row. The constructor binds six views. bindUI writes the date, the two team
 * names through dash_pattern, the tip, the odds, and a score line through score_pattern. It then
 * sets the fonts and a striped background.
 */
package com.ixtania.bettings.screens.widgets;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixtania.bettings.R;
import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.utils.FontManager;

public class PastTipViewHolder
        extends RecyclerView.ViewHolder {

    @Bind(R.id.linContainer)
    LinearLayout linContainer;
    @Bind(R.id.txtDate)
    TextView txtDate;
    @Bind(R.id.txtHomeAway)
    TextView txtHomeAway;
    @Bind(R.id.txtTip)
    TextView txtTip;
    @Bind(R.id.txtOdds)
    TextView txtOdds;
    @Bind(R.id.txtScore)
    TextView txtScore;

    public PastTipViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * pastTip, its match and both teams are used unchecked, so none may be null.
     */
    public void bindUI(Tip pastTip) {
        txtDate.setText(pastTip.getPastTipsDateFormat());
        txtHomeAway.setText(String.format(itemView.getResources().getString(R.string.dash_pattern),
                pastTip.getMatch().getHomeTeam().getName(),
                pastTip.getMatch().getGuestTeam().getName()));
        txtTip.setText(pastTip.getTip());
        txtOdds.setText(pastTip.getOdds());
        // Arguments go in the order home HT, guest HT, home FT, guest FT; score_pattern's
        // placeholders must take them in that order and type.
        String score = String.format(itemView.getResources().getString(R.string.score_pattern),
                pastTip.getMatch().getHomeGoalsHt(),
                pastTip.getMatch().getGuestGoalsHt(),
                pastTip.getMatch().getHomeGoalsFt(),
                pastTip.getMatch().getGuestGoalsFt());
        txtScore.setText(score);

        txtDate.setTypeface(FontManager.get().robotoRegular);
        txtHomeAway.setTypeface(FontManager.get().robotoRegular);
        txtTip.setTypeface(FontManager.get().robotoRegular);
        txtOdds.setTypeface(FontManager.get().robotoRegular);
        txtScore.setTypeface(FontManager.get().robotoRegular);

        // Stripes by adapter position: rows 0, 2 and 4 get light_gray, and rows 1 and 3 get white.
        // An unknown position of -1 gives -1 % 2 = -1, so that row is white.
        linContainer.setBackgroundColor(getAdapterPosition() % 2 == 0 ? itemView.getResources().getColor(R.color.light_gray) : Color.WHITE);
    }
}
