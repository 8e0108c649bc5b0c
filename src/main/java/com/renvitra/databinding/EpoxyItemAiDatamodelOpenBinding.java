/*
 * Declares an opened data-model card: an amount text view, a DataModel holding the content, and a
 * click listener. A subclass implements the abstract setters, recording the change and requesting
 * a rebind. The getters return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.DataModel;

public abstract class EpoxyItemAiDatamodelOpenBinding extends ViewDataBinding {

    public final TextView amountView;

    public DataModel mVo;
    public android.view.View.OnClickListener mClick;

    public EpoxyItemAiDatamodelOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
    }
    public abstract void setVo(@Nullable DataModel Vo);

    @Nullable
    public DataModel getVo() {
        return mVo;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
