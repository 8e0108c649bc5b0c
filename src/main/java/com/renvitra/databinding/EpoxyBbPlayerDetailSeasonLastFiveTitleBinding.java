/*
 * Declares an abstract binding with no variables and no exposed views. It only passes the
 * component, root and local field count on to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbPlayerDetailSeasonLastFiveTitleBinding extends ViewDataBinding {


    public EpoxyBbPlayerDetailSeasonLastFiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
