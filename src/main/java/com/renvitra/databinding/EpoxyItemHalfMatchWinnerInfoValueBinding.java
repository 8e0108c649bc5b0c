/*
 * Declares two bindable properties of a value row, the row data and a nullable Boolean flag, with
 * getters returning the stored fields and abstract setters that the subclass implements to also
 * mark views for refresh.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.HalfMatchWinnerValueData;

public abstract class EpoxyItemHalfMatchWinnerInfoValueBinding extends ViewDataBinding {

    @Bindable
    public HalfMatchWinnerValueData mValue;
    @Bindable
    public Boolean mIsSingle;

    public EpoxyItemHalfMatchWinnerInfoValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setValue(@Nullable HalfMatchWinnerValueData Value);
    @Nullable
    public HalfMatchWinnerValueData getValue() {
        return mValue;
    }
    public abstract void setIsSingle(@Nullable Boolean IsSingle);
    @Nullable
    public Boolean getIsSingle() {
        return mIsSingle;
    }
}
