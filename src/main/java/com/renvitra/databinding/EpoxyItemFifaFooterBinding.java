/*
 * Declares the footer binding's single variable: a String value with an abstract setter for the
 * subclass and a getter that returns it as stored, null until set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFifaFooterBinding extends ViewDataBinding {

    public String mValue;

    public EpoxyItemFifaFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
}
