/*
 * Declares a binding for a layout with no variables and no named views; it only passes its
 * arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class EpoxyItemDatabaseLeaguePanluBottomTitleBinding extends ViewDataBinding {
    public EpoxyItemDatabaseLeaguePanluBottomTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
