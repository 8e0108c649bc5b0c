/*
 * Holds three public inputs: a goal-time team record (vo), a match-list option and an Integer
 * type. Getters return the fields directly; the subclass implements the setters, storing each
 * value and scheduling a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisGoalTimeNewBinding extends ViewDataBinding {

    public EpoxyItemAnalysisGoalTimeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam Vo);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam getVo() {
        return vo;
    }

    public com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam vo;

    public abstract void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchListType getOption() {
        return option;
    }

    public com.garvovan.bussiness.data.matchdetail.MatchListType option;

    /**
     * type may be null; the subclass unboxes it with safeUnbox, so null behaves like 0 there.
     */
    public abstract void setType(@Nullable java.lang.Integer Type);

    @Nullable
    public java.lang.Integer getType() {
        return type;
    }

    public java.lang.Integer type;

}
