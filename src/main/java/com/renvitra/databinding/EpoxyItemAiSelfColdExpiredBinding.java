/*
 * Declares the variables of an expired model card, a DataModel item and a detail click listener,
 * each with a getter. amountText is a final view that the subclass constructor passes in, while
 * the subclass keeps the other views itself. The setters are abstract.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiSelfColdExpiredBinding extends ViewDataBinding {
    public final com.garvovan.view.main.MediumBoldTextView amountText;
    public com.garvovan.bussiness.data.datamodel.DataModel item;
    public android.view.View.OnClickListener detailClick;
    public EpoxyItemAiSelfColdExpiredBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.garvovan.view.main.MediumBoldTextView amountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
    public abstract void setItem(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Item);
    public abstract void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick);
    @Nullable
    public com.garvovan.bussiness.data.datamodel.DataModel getItem() {
        return item;
    }
    @Nullable
    public android.view.View.OnClickListener getDetailClick() {
        return detailClick;
    }
}
