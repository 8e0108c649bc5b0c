/*
 * Declares the variables of an equity tip header row: a label string, a click listener, the equity
 * item, and two nullable Booleans for the selected and invalid states. The getters return the
 * public fields, and the five setters are abstract so a subclass can mark the changed input and
 * request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;

abstract public class EpoxyItemEquityTipTopBinding extends ViewDataBinding {
    @Nullable
    public String getValue() {
        return mValue;
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public EquityData getItem() {
        return mItem;
    }
    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }
    @Nullable
    public Boolean getIsInvalid() {
        return mIsInvalid;
    }
    public  String mValue;
    public  android.view.View.OnClickListener mClick;
    public  EquityData mItem;
    public  Boolean mIsSelect;
    public  Boolean mIsInvalid;

    public abstract void setValue( @Nullable String Value);
    public abstract void setClick( @Nullable android.view.View.OnClickListener Click);
    public abstract void setItem( @Nullable EquityData Item);
    public abstract void setIsSelect( @Nullable Boolean IsSelect);
    public abstract void setIsInvalid( @Nullable Boolean IsInvalid);

    public EpoxyItemEquityTipTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
