/*
 * Declares a row binding with no variables and no exposed views; the concrete view lookup comes
 * from a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemImportantBottomLineBinding extends ViewDataBinding {

    public EpoxyItemImportantBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
