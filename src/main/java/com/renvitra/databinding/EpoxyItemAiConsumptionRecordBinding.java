package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a click listener and one purchase record whose fields are spread across the row's text
 * views. Only a new setVo call updates the views. Changing fields on the same record object does
 * not.
 */
public abstract class EpoxyItemAiConsumptionRecordBinding extends ViewDataBinding {
    // variables
    public android.view.View.OnClickListener click;
    public com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord vo;

    /**
    * The variable setters are responsible for:
    * - invalidating modified bindings and forcing the rebind on the next frame
    * - notifying changes on the variable name for Bindable.
    */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    public abstract void setVo(@Nullable com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord Vo);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return click;
    }
    @Nullable
    public com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord getVo() {
        return vo;
    }
    public EpoxyItemAiConsumptionRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
