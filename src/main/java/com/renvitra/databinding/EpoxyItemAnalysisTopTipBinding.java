package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. Its only flag means rebind everything.
 */
public abstract class EpoxyItemAnalysisTopTipBinding extends ViewDataBinding {

    public EpoxyItemAnalysisTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
