/*
 * Declares one nullable String variable for a tip row, with a getter over the public field and an
 * abstract setter left to a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyItemEquityTipBinding extends ViewDataBinding {
    @Nullable
    public String getValue() {
        return mValue;
    }
    public  String mValue;

    public abstract void setValue( @Nullable String Value);

    public EpoxyItemEquityTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
