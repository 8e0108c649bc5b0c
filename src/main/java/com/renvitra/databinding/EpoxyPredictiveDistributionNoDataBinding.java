/*
 * Declares the binding type for the empty state of a predictive distribution list; it holds no
 * variables and no views beyond its root.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class EpoxyPredictiveDistributionNoDataBinding extends ViewDataBinding {
    public EpoxyPredictiveDistributionNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
