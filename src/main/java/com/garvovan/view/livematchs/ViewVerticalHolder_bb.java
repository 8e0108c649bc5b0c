package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garvovan.view.widget.PriorityLinearLayout;

/**
 * Views of one basketball row of the live score list, kept as the row's tag.
 */
public class ViewVerticalHolder_bb {
    public View alScoreAttentionEmpty;
    public AttentionLinearBasketBall alScoreAttentionMain;
    public ImageView ivNote;
    public LinearLayout llAdList;
    public LinearLayout llAsiaODS;
    public LinearLayout llFestivalScoreFourth;
    public LinearLayout llFestivalScoreMain;
    public LinearLayout llFestivalScoreThird;
    public PriorityLinearLayout llFlag;
    public LinearLayout llMatchFinishMain;
    public LinearLayout llNote;
    public LinearLayout llODSMain;
    public LinearLayout llScoreOneViewMain;
    public LinearLayout llSizeODS;
    public LinearLayout llTeamMain;
    public TextView tvAnimationLiveFlag;
    public TextView tvFestivalScoreFirstA;
    public TextView tvFestivalScoreFirstB;
    public TextView tvFestivalScoreFourthA;
    public TextView tvFestivalScoreFourthB;
    public TextView tvFestivalScoreOTA;
    public TextView tvFestivalScoreOTB;
    public TextView tvFestivalScoreSecondA;
    public TextView tvFestivalScoreSecondB;
    public TextView tvFestivalScoreThirdA;
    public TextView tvFestivalScoreThirdB;
    public TextView tvHandicapA;
    public TextView tvHandicapB;
    public TextView tvJCNumber;
    public TextView tvLeagueName;
    public TextView tvLiveFlag;
    public TextView tvNeutralFlag;
    public TextView tvNote;
    public TextView tvOddsA;
    public TextView tvOddsB;
    public TextView tvPlanFlag;
    public TextView tvRankA;
    public TextView tvRankB;
    public TextView tvRecommendFlag;
    public TextView tvScoreA;
    public TextView tvScoreB;
    public TextView tvScoreDistanceValue;
    public TextView tvScoreOneDate;
    public TextView tvScoreOneRemark;
    public TextView tvSizeBottomHandicap;
    public TextView tvSizeBottomODS;
    public TextView tvSizeTopHandicap;
    public TextView tvSizeTopODS;
    public TextView tvStatus;
    public TextView tvStatusTime;
    public TextView tvTeamNameA;
    public TextView tvTeamNameB;
    public TextView tvTime;
    public TextView tvTotalScoreValue;
    public View vBottomEmpty;
    public View vEmptyReplaceODS;
    public View vJCAndNeutralSplit;
}
