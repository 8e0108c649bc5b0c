/*
 * Declares the goal-top row's three bound strings (moreGoalRate, moreXGoalRate and moreXGoal) and
 * the two text views that the subclass passes in through the constructor. The setters are abstract
 * and implemented by the binding subclass. The getters return the stored value unchanged, which is
 * null until set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPredictionDuringMatchHistoryGoalTopBinding extends ViewDataBinding {
    public String mMoreGoalRate;
    public String mMoreXGoalRate;
    public String mMoreXGoal;
    /**
     * moreGoalText is supplied by the subclass, but its executeBindings writes nothing to it.
     * moreXGoalText receives the formatted moreXGoal caption.
     */
    @NonNull
    public final TextView moreGoalText;
    @NonNull
    public final TextView moreXGoalText;

    public EpoxyItemPredictionDuringMatchHistoryGoalTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreGoalText
        , TextView moreXGoalText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreGoalText = moreGoalText;
        this.moreXGoalText = moreXGoalText;
    }
    public abstract void setMoreGoalRate(@Nullable String MoreGoalRate);
    @Nullable
    public String getMoreGoalRate() {
        return mMoreGoalRate;
    }
    public abstract void setMoreXGoalRate(@Nullable String MoreXGoalRate);
    @Nullable
    public String getMoreXGoalRate() {
        return mMoreXGoalRate;
    }
    public abstract void setMoreXGoal(@Nullable String MoreXGoal);
    @Nullable
    public String getMoreXGoal() {
        return mMoreXGoal;
    }
}
