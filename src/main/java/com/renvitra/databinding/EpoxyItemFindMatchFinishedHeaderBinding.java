/*
 * Base binding for a header layout that has no views with ids and no variables.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindMatchFinishedHeaderBinding extends ViewDataBinding {
    public EpoxyItemFindMatchFinishedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
