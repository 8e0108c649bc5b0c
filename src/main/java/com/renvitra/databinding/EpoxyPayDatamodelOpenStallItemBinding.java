/*
 * Declares the fields and accessors of a paid-item binding: five text views supplied through the
 * constructor, and three bindable variables (the item bean, a click listener and a selected flag).
 * Their setters are abstract so the implementing class can mark each change dirty and rebind, and
 * the getters return the last value set, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyPayDatamodelOpenStallItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView originPriceText;

    @NonNull
    public final TextView payContentText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    /**
     * Written by the implementing setters before they request a rebind, and read by
     * executeBindings when it builds the row.
     */
    @Bindable
    public com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond mBean;
    @Bindable
    public android.view.View.OnClickListener mClick;
    @Bindable
    public Boolean mSelected;

    /**
     * The view arguments are stored as given. The implementing class reads them from its bindings
     * array by index, so this parameter order must match that call.
     */
    public EpoxyPayDatamodelOpenStallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentText, TextView originPriceText, TextView payContentText,
        TextView priceText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.originPriceText = originPriceText;
        this.payContentText = payContentText;
        this.priceText = priceText;
        this.tagText = tagText;
    }

    public abstract void setBean(@Nullable com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond Bean);

    @Nullable
    public com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

}
