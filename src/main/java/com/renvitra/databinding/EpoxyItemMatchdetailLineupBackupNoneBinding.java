/*
 * Declares the binding base for a layout that carries no bindable variables and exposes no views
 * beyond the root.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchdetailLineupBackupNoneBinding extends ViewDataBinding {
    public EpoxyItemMatchdetailLineupBackupNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
