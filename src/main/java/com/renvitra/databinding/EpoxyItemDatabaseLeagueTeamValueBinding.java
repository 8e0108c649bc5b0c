/*
 * Abstract binding for a league team row with four variables: whether the row is last, the team
 * record, its integer rank and the statistics view model. Getters return the stored fields, and
 * the setters are abstract so a subclass supplies them.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabaseLeagueTeamValueBinding extends ViewDataBinding {
    public Boolean mIsLast;
    public com.garvovan.bussiness.data.database.LeagueTeam mVo;
    /**
     * The boxed rank and the boxed isLast above may be null. The subclass unboxes null to 0 and
     * false respectively.
     */
    public Integer mRank;
    public com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel mVm;

    public EpoxyItemDatabaseLeagueTeamValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsLast(@Nullable Boolean IsLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setVo(@Nullable com.garvovan.bussiness.data.database.LeagueTeam Vo);
    @Nullable
    public com.garvovan.bussiness.data.database.LeagueTeam getVo() {
        return mVo;
    }
    public abstract void setRank(@Nullable Integer Rank);
    @Nullable
    public Integer getRank() {
        return mRank;
    }
    public abstract void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel Vm);
    @Nullable
    public com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel getVm() {
        return mVm;
    }

}
