/*
 * Base type for a distribution-title row with no bindable variables; it only forwards construction
 * to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

public abstract class EpoxyItemPredictiveDistributionTitleBinding extends androidx.databinding.ViewDataBinding {

    public EpoxyItemPredictiveDistributionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
