/*
 * Declares a binding with one variable, a goal statistics object held in a public field. The
 * abstract setter is implemented to store it and schedule a rebind, and getGoal returns the stored
 * reference.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.team.GoalStatistics;

public abstract class EpoxyTeamDetailDataGoalItemBinding extends ViewDataBinding {
    public GoalStatistics mGoal;

    public EpoxyTeamDetailDataGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setGoal(@Nullable GoalStatistics Goal);
    @Nullable
    public GoalStatistics getGoal() {
        return mGoal;
    }
}
