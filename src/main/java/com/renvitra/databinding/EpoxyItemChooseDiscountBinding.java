/*
 * Declares the bindable state of a discount-choice row: a selection flag, an EquityData item and
 * two click listeners, one for the whole row and one for a tip area. Each value sits in a public
 * field with a getter, and the abstract setters let the implementation mark which part of the row
 * must be rebound.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;

public abstract class EpoxyItemChooseDiscountBinding extends ViewDataBinding {

    public java.lang.Boolean mIsSelected;

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsSelected(@Nullable java.lang.Boolean IsSelected);
    /**
     * The item feeds every text and the limit list of the row; it may be null.
     */
    public EquityData mItem;

    @Nullable
    public EquityData getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable EquityData Item);
    public android.view.View.OnClickListener mClick;

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    /**
     * Separate from mClick, so the tip area and the rest of the row can react differently.
     */
    public android.view.View.OnClickListener mTipClick;

    @Nullable
    public android.view.View.OnClickListener getTipClick() {
        return mTipClick;
    }

    public abstract void setTipClick(@Nullable android.view.View.OnClickListener TipClick);


    /**
     * Forwards the component, root view and local field count; the implementation passes 0.
     */
    public EpoxyItemChooseDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
