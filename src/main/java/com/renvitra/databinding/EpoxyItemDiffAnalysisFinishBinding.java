/*
 * Defines the bindable state of a finished-match row: an onClick Function1 and a
 * ReasonableProbabilityMatch, each with a getter and an abstract setter. It also holds three views
 * that the layout names by id, score, score1 and score2, which the constructor stores as final
 * fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemDiffAnalysisFinishBinding extends ViewDataBinding {

    /**
     * The three views arrive already cast by the subclass, which takes them from its mapped view
     * array.
     */
    public EpoxyItemDiffAnalysisFinishBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.LinearLayout score, android.widget.TextView score1,
            android.widget.TextView score2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.score = score;
        this.score1 = score1;
        this.score2 = score2;
    }

    public abstract void setOnClick(@Nullable Function1 onClick);

    @Nullable
    public Function1 getOnClick() {
        return this.onClick;
    }

    public abstract void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo);

    @Nullable
    public com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch getVo() {
        return this.vo;
    }

    @NonNull
    public final android.widget.LinearLayout score;
    @NonNull
    public final android.widget.TextView score1;
    @NonNull
    public final android.widget.TextView score2;

    public Function1 onClick;

    public com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo;
}
