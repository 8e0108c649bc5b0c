/*
 * Declares the binding contract for a stadium info row, which holds one StadiumItemInfo in mData.
 * The setter is left abstract, and the subclass must store the value and schedule the rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;

public abstract class EpoxyItemRealTimeStadiumBinding extends ViewDataBinding {
    public StadiumItemInfo mData;

    public EpoxyItemRealTimeStadiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable StadiumItemInfo Data);
    /**
     * Gets the data.
     * @return the data
     */
    @Nullable
    public StadiumItemInfo getData() {
        // Returns whatever setData stored last, or null before any call.
        return mData;
    }
}
