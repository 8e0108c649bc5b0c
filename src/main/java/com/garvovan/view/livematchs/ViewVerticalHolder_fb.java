package com.garvovan.view.livematchs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garvovan.view.main.TeamNameView;
import com.garvovan.view.widget.PriorityLinearLayout;

/**
 * Views of one football row in the vertical (one match per row) live score layout, kept as the row's tag.
 */
public class ViewVerticalHolder_fb {
    public View alScoreAttentionEmpty;
    public AttentionLinear alScoreAttentionMain;
    public ImageView ivNote;
    public LinearLayout ll_teamscore;
    public LinearLayout llAdList;
    public LinearLayout llCornerKick;
    public PriorityLinearLayout llFlag;
    public LinearLayout llHalf;
    public LinearLayout llNote;
    public LinearLayout llODSMain;
    public LinearLayout llODSOnlyOne;
    public LinearLayout llScoreOneViewMain;
    public LinearLayout llStatusMain;
    public View stubBottomLine;
    public TextView tv_Ateamscore;
    public TextView tv_Bteamscore;
    public TextView tvAnimationLiveFlag;
    public TextView tvBottomHandicapAHDW;
    public TextView tvCornerKick;
    public TextView tvHalfScore;
    public TextView tvHalfScoreCN;
    public TextView tvInjuryTime;
    public TextView tvJCNumber;
    public TextView tvLeagueName;
    public TextView tvLiveFlag;
    public TextView tvNeutralFlag;
    public TextView tvNote;
    public TextView tvODSBottomA;
    public TextView tvODSBottomB;
    public TextView tvODSBottomC;
    public TextView tvODSOnlyOneBottomA;
    public TextView tvODSOnlyOneBottomB;
    public TextView tvODSOnlyOneTopA;
    public TextView tvODSOnlyOneTopB;
    public TextView tvODSTopA;
    public TextView tvODSTopB;
    public TextView tvODSTopC;
    public TextView tvOnlyOneBottomHandicapAHDW;
    public TextView tvOnlyOneTopHandicapAHDW;
    public TextView tvOverTimeTotal;
    public TextView tvOverTimeTotalCN;
    public TextView tvPlanFlag;
    public TextView tvRecommendFlag;
    public TextView tvScoreOneDate;
    public TextView tvScoreOneRemark;
    public TextView tvStatus;
    public TeamNameView tvTeamABottom;
    public TeamNameView tvTeamBBottom;
    public TextView tvTime;
    public TextView tvTopHandicapAHDW;
    public View vBottomEmpty;
    public View vJCAndNeutralSplit;
}
