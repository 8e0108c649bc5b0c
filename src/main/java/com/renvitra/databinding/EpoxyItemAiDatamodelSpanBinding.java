/*
 * Base binding for a layout that exposes no views and declares no variables.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiDatamodelSpanBinding extends ViewDataBinding {

    public EpoxyItemAiDatamodelSpanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
