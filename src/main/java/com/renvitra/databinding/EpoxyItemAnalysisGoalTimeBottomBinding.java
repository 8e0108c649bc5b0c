/*
 * Holds a home and an away team record in public fields; the getters return those fields directly,
 * and the subclass implements the setters, storing each team and scheduling a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisGoalTimeBottomBinding extends ViewDataBinding {

    public EpoxyItemAnalysisGoalTimeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations must assign awayTeam, since getAwayTeam reads that field rather than any
     * value kept by the subclass.
     */
    public abstract void setAwayTeam(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam AwayTeam);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam getAwayTeam() {
        return awayTeam;
    }

    public com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam awayTeam;

    public abstract void setHomeTeam(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam HomeTeam);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam getHomeTeam() {
        return homeTeam;
    }

    public com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam homeTeam;

}
