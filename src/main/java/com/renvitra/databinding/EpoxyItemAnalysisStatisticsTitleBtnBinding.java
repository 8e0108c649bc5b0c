/*
 * Declares the inputs of the statistics title button: the currently selected MatchListType and a
 * Function1 callback for a type change. The getters return the fields, and
 * EpoxyItemAnalysisStatisticsTitleBtnBindingImpl implements the abstract setters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisStatisticsTitleBtnBinding extends ViewDataBinding {

    // variables
    @Nullable
    public MatchListType option;
    /**
     * A raw Function1, which the Impl calls with MatchListType.SameHomeAway when the button is
     * clicked.
     */
    @Nullable
    public Function1 changeType;

    public EpoxyItemAnalysisStatisticsTitleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setChangeType(@Nullable Function1 ChangeType);

    public abstract void setOption(@Nullable MatchListType Option);

    @Nullable
    public Function1 getChangeType() {
        return changeType;
    }

    @Nullable
    public MatchListType getOption() {
        return option;
    }
}
