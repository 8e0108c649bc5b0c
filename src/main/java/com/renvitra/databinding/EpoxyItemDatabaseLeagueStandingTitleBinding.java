/*
 * Declares the binding for a standings group header, holding a view model vm and a group value
 * object vo with getters; subclasses implement setVm and setVo to store them and schedule a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.StandingGroupVO;

public abstract class EpoxyItemDatabaseLeagueStandingTitleBinding extends ViewDataBinding {

    /**
     * In the implementation, vo drives everything that is drawn, and vm is read only when a tab is
     * clicked.
     */
    public com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm;
    public com.garvovan.view.database.league.StandingGroupVO vo;

    public EpoxyItemDatabaseLeagueStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm);
    @Nullable
    public DataBaseLeagueScoreViewModel getVm() {
        return vm;
    }
    public abstract void setVo(@Nullable StandingGroupVO vo);
    @Nullable
    public StandingGroupVO getVo() {
        return vo;
    }
}
