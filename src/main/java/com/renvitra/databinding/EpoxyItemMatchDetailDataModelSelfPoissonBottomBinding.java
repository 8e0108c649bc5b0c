/*
 * Abstract binding base for a layout with no variables and no named views; it only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchDetailDataModelSelfPoissonBottomBinding extends ViewDataBinding {
    public EpoxyItemMatchDetailDataModelSelfPoissonBottomBinding(Object _bindingComponent, View _root,
                                                                    int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
