/*
 * Holds the variables for a two-tab title row: the current court type, a value string and a
 * one-argument callback for switching type. Getters return the stored fields, and the subclass
 * implements the setters. No views are declared here, so the subclass keeps its own view
 * references.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisBbAllHalfTitleBinding extends ViewDataBinding {

    // variables
    public com.garvovan.bussiness.data.matchdetail.CourtType mCourtType;
    public java.lang.String mValue;
    public kotlin.jvm.functions.Function1 mChangeType;

    public EpoxyItemAnalysisBbAllHalfTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }





    public abstract void setCourtType(@Nullable com.garvovan.bussiness.data.matchdetail.CourtType CourtType);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.CourtType getCourtType() {
        return mCourtType;
    }

    public abstract void setValue(@Nullable java.lang.String Value);
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    /**
     * The callback is a raw Function1, so any argument type is accepted at compile time; the
     * subclass calls it with a CourtType.
     */
    public abstract void setChangeType(@Nullable kotlin.jvm.functions.Function1 ChangeType);
    @Nullable
    public kotlin.jvm.functions.Function1 getChangeType() {
        return mChangeType;
    }

}
