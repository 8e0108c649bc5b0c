/*
 * Base binding with no variables or views of its own; it only passes the component, root view and
 * field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemBestPickRecommendationRecordLeftBinding extends ViewDataBinding {

    public EpoxyItemBestPickRecommendationRecordLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
