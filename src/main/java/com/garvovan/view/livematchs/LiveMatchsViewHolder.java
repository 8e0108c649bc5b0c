/*
 * Holds public references to the child views of one live match row, so binding code can find them
 * once and reuse them. Nothing here assigns a field, so each one is null until other code sets it.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.view.main.ScoreTextView;
import com.garvovan.view.main.TeamInfoLRView;

public class LiveMatchsViewHolder {
    public LinearLayout rowLayoutA;
    public ImageView iconA;
    public TextView labelA;
    public ImageView iconB;
    public View dividerA;
    public View dividerB;
    public View dividerC;
    public LinearLayout rowLayoutB;
    public TextView labelB;
    public LinearLayout rowLayoutC;
    public TextView labelC;
    /**
     * The four team fields use TeamInfoLRView, and scoreView uses ScoreTextView.
     */
    public TeamInfoLRView homeTeamView;
    public TeamInfoLRView awayTeamView;
    public TeamInfoLRView leftTeamView;
    public TeamInfoLRView rightTeamView;
    public ScoreTextView scoreView;
    /**
     * attentionView uses this package's AttentionLinear type, not a plain layout.
     */
    public AttentionLinear attentionView;
    public TextView statusLabel;
    public LinearLayout dropMenuLayout;
    public View spacerView;
    public LinearLayout rowLayoutD;
    public LinearLayout rowLayoutE;
    public LinearLayout rowLayoutF;
    public LinearLayout rowLayoutG;
    public TextView labelD;
    public TextView labelE;
    public TextView labelF;
    public LinearLayout rowLayoutH;
    public LinearLayout rowLayoutI;
    public LinearLayout rowLayoutJ;
    public TextView labelG;
}
