/*
 * Declares the variables the goal-distribution title layout takes: a Kind, a Common.TeamItem with
 * team names and logos, and two GoalDistributionTeam rows labelled A and B. Getters return the
 * public fields directly. The concrete binding implements the setters and decides which of these
 * values cause a view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public abstract class EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding extends ViewDataBinding {

    @Nullable
    public GoalDistributionTeam getItemA() {
        return this.mItemA;
    }

    @Nullable
    public GoalDistributionTeam getItemB() {
        return this.mItemB;
    }

    @Nullable
    public Kind getKind() {
        return this.mKind;
    }

    @Nullable
    public Common.TeamItem getTeamInfo() {
        return this.mTeamInfo;
    }

    public abstract void setItemA(@Nullable GoalDistributionTeam goalDistributionTeam);

    public abstract void setItemB(@Nullable GoalDistributionTeam goalDistributionTeam);

    public abstract void setKind(@Nullable Kind sportType);

    public abstract void setTeamInfo(@Nullable Common.TeamItem common$TeamItem);

    /**
     * These fields are written by the concrete setters and read back by the getters and by
     * executeBindings.
     */
    public Kind mKind;
    public Common.TeamItem mTeamInfo;
    public GoalDistributionTeam mItemA;
    public GoalDistributionTeam mItemB;


    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
