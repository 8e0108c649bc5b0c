/*
 * Declares the binding for a one-line tip row: a single TextView and a bindable String whose
 * setter is abstract. getValue returns the last string set, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyPayDatamodelOpenStallItemTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueView;

    @Bindable
    public String mValue;

    public EpoxyPayDatamodelOpenStallItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

}
