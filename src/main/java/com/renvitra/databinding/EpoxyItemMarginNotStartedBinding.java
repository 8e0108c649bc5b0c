/*
 * Declares the binding contract for a list item showing a MarginMatch: it holds the match and a
 * one-argument click callback and exposes getters for both. A subclass implements the setters,
 * which mark the bindings dirty.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.MarginMatch;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMarginNotStartedBinding extends ViewDataBinding {

    public MarginMatch mVo;

    public Function1 mOnClick;

    public EpoxyItemMarginNotStartedBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public Function1 getOnClick() {
        return this.mOnClick;
    }

    @Nullable
    public MarginMatch getVo() {
        return this.mVo;
    }

    public abstract void setOnClick(@Nullable Function1 clickHandler);

    public abstract void setVo(@Nullable MarginMatch marginMatch);
}
