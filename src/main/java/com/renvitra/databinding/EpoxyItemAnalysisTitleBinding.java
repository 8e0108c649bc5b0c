/*
 * Declares a title row's three bindable variables, a text value, a click listener and an isMore
 * flag, as public fields with getters. Each setter is left abstract;
 * EpoxyItemAnalysisTitleBindingImpl implements them to store the value, mark a dirty bit and
 * schedule a rebind.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;

public abstract class EpoxyItemAnalysisTitleBinding extends androidx.databinding.ViewDataBinding {
    public EpoxyItemAnalysisTitleBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setValue(@Nullable java.lang.String value);
    @Nullable
    public java.lang.String getValue() { return value; }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() { return click; }

    public abstract void setIsMore(@Nullable java.lang.Boolean isMore);
    @Nullable
    public java.lang.Boolean getIsMore() { return isMore; }
    // variables
    public java.lang.String value;
    public android.view.View.OnClickListener click;
    public java.lang.Boolean isMore;
}
