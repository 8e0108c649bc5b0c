/*
 * Declares the variables the goal-time header layout takes: a selected MatchListType option, an
 * Integer type, a flag for showing the same-home-away button, and a Function1 click handler.
 * Getters return the public fields, and each setter is left to the concrete binding, which also
 * schedules the view updates.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisGoalTimeNewBinding extends ViewDataBinding {

    @Nullable
    public Function1 getChangeType() {
        return this.mChangeType;
    }

    @Nullable
    public Boolean getIsShowSameButton() {
        return this.mIsShowSameButton;
    }

    @Nullable
    public MatchListType getOption() {
        return this.mOption;
    }

    @Nullable
    public Integer getType() {
        return this.mType;
    }

    public abstract void setChangeType(@Nullable Function1 clickHandler);

    public abstract void setIsShowSameButton(@Nullable Boolean bool);

    public abstract void setOption(@Nullable MatchListType matchListType);

    public abstract void setType(@Nullable Integer num);

    /**
     * These fields are written by the concrete setters and read back by the getters and during
     * binding.
     */
    public MatchListType mOption;
    public Integer mType;
    public Boolean mIsShowSameButton;
    public Function1 mChangeType;


    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public EpoxyItemMdAnalysisGoalTimeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
