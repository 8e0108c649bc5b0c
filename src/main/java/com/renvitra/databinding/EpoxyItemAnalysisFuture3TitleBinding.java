/*
 * Abstract base for a binding with no variables; it only forwards the binding component, root view
 * and local field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisFuture3TitleBinding extends ViewDataBinding {

    public EpoxyItemAnalysisFuture3TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
