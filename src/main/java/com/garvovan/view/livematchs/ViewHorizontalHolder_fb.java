package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garvovan.view.widget.PriorityLinearLayout;

/**
 * Views of one football row in the horizontal live score layout, kept as the row's tag.
 */
public class ViewHorizontalHolder_fb {
    public AttentionLinearHorizontal alScoreAttentionMain;
    public ImageView ivNote;
    public LinearLayout llAdList;
    public LinearLayout llCornerKick;
    public PriorityLinearLayout llFlag;
    public LinearLayout llFlagMain;
    public LinearLayout llNote;
    public LinearLayout llODSLeft;
    public LinearLayout llOdsMian;
    public LinearLayout llODSRight;
    public LinearLayout llScoreMain;
    public LinearLayout llScoreOneViewMain;
    public LinearLayout llStatusMain;
    public TextView tvAnimationLiveFlag;
    public TextView tvCornerKick;
    public TextView tvHalfScore;
    public TextView tvHalfScoreCN;
    public TextView tvHandicapA;
    public TextView tvHandicapAHDWLeft;
    public TextView tvHandicapAHDWRight;
    public TextView tvHandicapB;
    public TextView tvHandicapCenter;
    public TextView tvHandicapLeft;
    public TextView tvHandicapRight;
    public TextView tvInjuryTime;
    public TextView tvLeagueName;
    public TextView tvLiveFlag;
    public TextView tvLotteryNumber;
    public TextView tvNeutralFlag;
    public TextView tvNote;
    public TextView tvODDRightB;
    public TextView tvODDRightC;
    public TextView tvOddsA;
    public TextView tvOddsB;
    public TextView tvODSLeftA;
    public TextView tvODSLeftB;
    public TextView tvODSLeftC;
    public TextView tvODSRightA;
    public TextView tvOverTimeTotal;
    public TextView tvOverTimeTotalCN;
    public TextView tvPlanFlag;
    public TextView tvRankA;
    public TextView tvRankB;
    public TextView tvRecommendFlag;
    public TextView tvRedA;
    public TextView tvRedB;
    public TextView tvScoreA;
    public TextView tvScoreB;
    public TextView tvScoreOneDate;
    public TextView tvScoreOneRemark;
    public TextView tvStatus;
    public TextView tvTeamNameA;
    public TextView tvTeamNameB;
    public TextView tvTime;
    public TextView tvVSText;
    public TextView tvYellowA;
    public TextView tvYellowB;
    public View vBottomEmpty;
    public View vSplitOds;
}
