/*
 * Base binding for a layout with no variables, holding only what ViewDataBinding needs from its
 * constructor.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEmpty10dpBinding extends ViewDataBinding {

    public EpoxyItemEmpty10dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
