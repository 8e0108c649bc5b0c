/*
 * Declares a binding with no variables; the subclass only holds the root layout and its refresh
 * state.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxySelfAiModelNoDataBinding extends ViewDataBinding {
    public EpoxySelfAiModelNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
