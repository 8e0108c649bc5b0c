/*
 * Declares one nullable String type variable for a live explain row, with a getter over the public
 * field and an abstract setter left to a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyItemEventLiveExplainBinding extends ViewDataBinding {
    @Nullable
    public String getType() {
        return mType;
    }
    public  String mType;

    public abstract void setType( @Nullable String Type);

    public EpoxyItemEventLiveExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
