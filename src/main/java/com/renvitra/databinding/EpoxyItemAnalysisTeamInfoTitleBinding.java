/*
 * Declares the inputs of the team-info title row: a BasketballTeamInfo with both teams' names and
 * logos, and a boxed isBasketball flag. EpoxyItemAnalysisTeamInfoTitleBindingImpl implements the
 * abstract setters and uses the flag to decide which team appears first.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

public abstract class EpoxyItemAnalysisTeamInfoTitleBinding extends ViewDataBinding {

    // variables
    @Nullable
    public BasketballTeamInfo teamInfo;
    /**
     * Boxed so it may be null. The Impl unboxes null to false and so shows the home-first order.
     */
    @Nullable
    public Boolean isBasketball;

    public EpoxyItemAnalysisTeamInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setIsBasketball(@Nullable Boolean IsBasketball);

    public abstract void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo);

    @Nullable
    public Boolean getIsBasketball() {
        return isBasketball;
    }

    @Nullable
    public BasketballTeamInfo getTeamInfo() {
        return teamInfo;
    }
}
