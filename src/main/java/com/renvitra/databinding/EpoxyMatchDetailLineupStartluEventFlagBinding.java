/*
 * Abstract binding for a layout with no variables; it only passes the component, the root view and
 * the local field count on to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailLineupStartluEventFlagBinding extends ViewDataBinding {
    public EpoxyMatchDetailLineupStartluEventFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
