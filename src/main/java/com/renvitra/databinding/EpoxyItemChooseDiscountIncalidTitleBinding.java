/*
 * Abstract binding for a title row with no bindable variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemChooseDiscountIncalidTitleBinding extends ViewDataBinding {

    public EpoxyItemChooseDiscountIncalidTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
