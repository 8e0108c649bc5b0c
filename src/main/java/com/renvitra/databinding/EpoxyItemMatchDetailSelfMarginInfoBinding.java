/*
 * Declares the binding contract for a layout with one input, a SelfMarginModelDataPlayInfo:
 * setInfo is left abstract for a subclass, and getInfo returns the mInfo field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemMatchDetailSelfMarginInfoBinding extends androidx.databinding.ViewDataBinding {

    public  EpoxyItemMatchDetailSelfMarginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing subclass decides how the value reaches the views.
     */
    public abstract void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo Info);
    @Nullable
    public com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo getInfo() {
        return mInfo;
    }

    /**
     * Null until an implementation of setInfo stores a value.
     */
    @Nullable
    public com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo mInfo;
}
