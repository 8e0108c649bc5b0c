/*
 * Holds public references to the child views of one expandable list row, so binding code can find
 * them once and reuse them. The class has no methods and assigns nothing, so every field is null
 * until other code sets it, and any code holding the object may read or replace a reference.
 */
package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.view.main.TeamInfoView;
import com.garvovan.view.main.TeamNameView;

public class LiveMatchsItemViewHolder {
    public TextView labelH;
    public TextView labelI;
    public LinearLayout rowLayoutK;
    public LinearLayout rowLayoutL;
    public LinearLayout rowLayoutM;
    public TextView labelJ;
    public LinearLayout rowLayoutN;
    public ImageView iconC;
    public TextView labelK;
    public ImageView iconD;
    public View spacerViewA;
    public LinearLayout rowLayoutO;
    public TextView titleLabel;
    /**
     * teamInfoView, homeNameView and awayNameView use the custom TeamInfoView and TeamNameView
     * types, and attentionView uses this package's AttentionLinear, so the views stored here must
     * be of those types.
     */
    public TeamInfoView teamInfoView;
    public TeamNameView homeNameView;
    public TeamNameView awayNameView;
    public TextView scoreLabelA;
    public TextView scoreLabelB;
    public FrameLayout frameContainer;
    public TextView timeLabel;
    public TextView halfScoreLabel;
    public TextView oddsLabelA;
    public TextView oddsLabelB;
    public TextView oddsLabelC;
    public TextView oddsLabelD;
    public AttentionLinear attentionView;
    public ImageView expandIcon;
    public TextView expandLabel;
    public LinearLayout rowLayoutP;
    public View dividerA;
    public View dividerB;
    public LinearLayout rowLayoutQ;
    public LinearLayout rowLayoutR;
    public LinearLayout rowLayoutS;
    public LinearLayout rowLayoutT;
    public LinearLayout rowLayoutU;
    public TextView statusLabel;
}
