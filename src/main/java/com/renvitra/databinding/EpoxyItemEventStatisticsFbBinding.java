/*
 * Abstract base for an item whose single nullable variable is a GoalLoseGroup message nested in
 * the generated FootballAnalysis proto class. The getter returns the field, and the setter is
 * abstract so the subclass can mark it dirty and rebind.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballAnalysisOuterClass;

public abstract class EpoxyItemEventStatisticsFbBinding extends ViewDataBinding {

    public FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data;

    public EpoxyItemEventStatisticsFbBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data);

    @Nullable
    public FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup getData() {
        return data;
    }
}
