/*
 * Declares the binding for one standings row. It holds a click listener for the name, a rank
 * string, the view model vm and a Standing value vo. Each has a getter over its public field and
 * an abstract setter that subclasses implement.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

public abstract class EpoxyItemDatabaseLeagueStandingValueBinding extends ViewDataBinding {

    public View.OnClickListener nameClick;
    public String rank;
    public com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm;
    public com.garvovan.bussiness.data.database.Standing vo;

    public EpoxyItemDatabaseLeagueStandingValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNameClick(@Nullable View.OnClickListener nameClick);
    @Nullable
    public View.OnClickListener getNameClick() {
        return nameClick;
    }
    public abstract void setRank(@Nullable String rank);
    @Nullable
    public String getRank() {
        return rank;
    }
    public abstract void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm);
    @Nullable
    public DataBaseLeagueScoreViewModel getVm() {
        return vm;
    }
    public abstract void setVo(@Nullable Standing vo);
    @Nullable
    public Standing getVo() {
        return vo;
    }
}
