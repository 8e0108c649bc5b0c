/*
 * Defines the bindable state of a not-started match row: an onClick Function1 and a
 * ReasonableProbabilityMatch, each stored in a public field with a nullable getter. The setters
 * are abstract, so the concrete binding decides how a new value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemDiffAnalysisNotStartedBinding extends ViewDataBinding {

    public EpoxyItemDiffAnalysisNotStartedBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public Function1 onClick;

    public com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo;
}
