/*
 * Declares the variables of the margin or Poisson card binding, a data record and a click
 * listener, with getters that read the stored fields. The subclass implements the setters, which
 * mark dirty bits and request a rebind. The amount text view is also kept here, and the subclass
 * fills it from the record.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiSelfMarginOrPoissonBinding extends ViewDataBinding {

    // variables
    public com.garvovan.bussiness.data.datamodel.DataModel mVo;
    public android.view.View.OnClickListener mClick;

    /**
     * The amount view is taken from the subclass's mapped view array and held final.
     */
    public EpoxyItemAiSelfMarginOrPoissonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }

    public final android.widget.TextView amountView;


    public abstract void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Vo);
    @Nullable
    public com.garvovan.bussiness.data.datamodel.DataModel getVo() {
        return mVo;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

}
