/*
 * Declares the two variables of the Betfair odds row: a BetfairData protobuf message and a click
 * listener for the row's button. Getters return the fields directly. The abstract setters are
 * implemented by the subclass, which marks dirty bits and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData;

public abstract class EpoxyItemMdAnalysisOddsBifaValueBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; null leaves every value view at its default.
     */
    public BetfairData mBetfairData;
    public View.OnClickListener mOnItemClick;
    public EpoxyItemMdAnalysisOddsBifaValueBinding(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super( _bindingComponent, _root, _localFieldCount );
    }

    public abstract void setBetfairData(@Nullable BetfairData betfairData);
    @Nullable
    public BetfairData getBetfairData() {return mBetfairData;}

    public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);
    @Nullable
    public View.OnClickListener getOnItemClick() {return mOnItemClick;}
}
