/*
 * Declares the three variables of a standings value row (item, name and isTeamCurr), stored in
 * public fields with direct getters, while the setters are abstract and left to a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis;

public abstract class EpoxyItemMdAnalysisStandingValueBinding extends ViewDataBinding {
    public String name;
    public FootballAnalysis.Standings.TotalItem item;
    public Integer isTeamCurr;

    /**
     * Only forwards to ViewDataBinding; no views are captured at this level.
     */
    public EpoxyItemMdAnalysisStandingValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FootballAnalysis.Standings.TotalItem item);

    @Nullable
    public FootballAnalysis.Standings.TotalItem getItem() {
        return item;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    public abstract void setIsTeamCurr(@Nullable Integer isTeamCurr);

    @Nullable
    public Integer getIsTeamCurr() {
        return isTeamCurr;
    }
}
