/*
 * Declares the binding contract for a layout with one input, a SelfDifferenceModelDataListInfo:
 * the subclass implements setInfo, and getInfo returns the mInfo field that setter writes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemMatchDetailSelfDifferenceInfoBinding extends androidx.databinding.ViewDataBinding {

    public  EpoxyItemMatchDetailSelfDifferenceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo Info);
    @Nullable
    public com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo getInfo() {
        return mInfo;
    }

    /**
     * Null until setInfo runs.
     */
    @Nullable
    public com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo mInfo;
}
