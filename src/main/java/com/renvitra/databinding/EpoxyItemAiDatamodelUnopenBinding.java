/*
 * Declares an unopened data-model card: a bold amount text view, a DataModel with the content, and
 * a click listener. A subclass implements the abstract setters, recording which one changed and
 * requesting a rebind. The getters return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemAiDatamodelUnopenBinding extends ViewDataBinding {

    public final MediumBoldTextView amountView;

    public DataModel mVo;
    public android.view.View.OnClickListener mClick;

    public EpoxyItemAiDatamodelUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView amountView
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
