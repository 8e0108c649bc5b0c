/*
 * Declares the variables of the cold-open card binding: a data record, an amount string and a
 * click listener. Getters return the stored fields. The subclass implements the setters and does
 * the view updates. The base class also holds the amount text view, which the subclass passes in.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiSelfColdOpenBinding extends ViewDataBinding {

    // variables
    public com.garvovan.bussiness.data.datamodel.DataModel mItem;
    public java.lang.String mAmount;
    public android.view.View.OnClickListener mDetailClick;

    /**
     * amountView arrives from the subclass's mapped view array and is kept final here.
     */
    public EpoxyItemAiSelfColdOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.garvovan.view.main.MediumBoldTextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }

    public final com.garvovan.view.main.MediumBoldTextView amountView;


    /**
     * The implementing setter stores the record, marks its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Item);
    @Nullable
    public com.garvovan.bussiness.data.datamodel.DataModel getItem() {
        return mItem;
    }

    public abstract void setAmount(@Nullable java.lang.String Amount);
    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }

    public abstract void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick);
    @Nullable
    public android.view.View.OnClickListener getDetailClick() {
        return mDetailClick;
    }

}
