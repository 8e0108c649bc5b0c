/*
 * Holds the bindable state of a data-tracking row: one RecordInfoBean and three Function1
 * callbacks, one per stage. Getters return the stored fields as they were set, possibly null.
 * Subclasses implement the four abstract setters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.RecordInfoBean;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemDataTrackingContentBinding extends ViewDataBinding {

    public EpoxyItemDataTrackingContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // fields
    public RecordInfoBean mBean;
    /**
     * These are raw Function1 types, so the argument type is not checked here. The implementation
     * invokes them with a boxed Boolean.
     */
    public Function1 mItemClickFirst;
    public Function1 mItemClickSecond;
    public Function1 mItemClickThird;

    // methods
    public abstract void setBean(@Nullable RecordInfoBean Bean);
    public abstract void setItemClickFirst(@Nullable Function1 ItemClickFirst);
    public abstract void setItemClickSecond(@Nullable Function1 ItemClickSecond);
    public abstract void setItemClickThird(@Nullable Function1 ItemClickThird);
    public @Nullable RecordInfoBean getBean() {
        return mBean;
    }
    public @Nullable Function1 getItemClickFirst() {
        return mItemClickFirst;
    }
    public @Nullable Function1 getItemClickSecond() {
        return mItemClickSecond;
    }
    public @Nullable Function1 getItemClickThird() {
        return mItemClickThird;
    }
}
