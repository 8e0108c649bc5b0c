/*
 * Declares the goal-title header's single bound variable, a nullable odds-visibility flag kept in
 * mIsOddsShow. The subclass implements the setter that schedules the rebind, and the getter
 * returns the raw stored value.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding extends ViewDataBinding {
    public Boolean mIsOddsShow;

    public EpoxyItemPredictionDuringMatchHistoryGoalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow);
    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }
}
