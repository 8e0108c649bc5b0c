/*
 * Declares the variables for a two-tab title row: the selected MatchListType, and a Function1
 * callback that receives the tab the user taps. The generated subclass implements the setters, and
 * the getters read the public fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisBbHistoricalTitleBinding extends ViewDataBinding {

    public EpoxyItemAnalysisBbHistoricalTitleBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    @Nullable
    public Function1 getChangeType() {
        return this.changeType;
    }

    @Nullable
    public MatchListType getOption() {
        return this.option;
    }

    public abstract void setChangeType(@Nullable Function1 clickHandler);

    public abstract void setOption(@Nullable MatchListType matchListType);

    public Function1 changeType;
    public MatchListType option;
}
