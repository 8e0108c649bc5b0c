/*
 * Abstract base holding the icon and text views of a layout with no bound variables; the generated
 * subclass casts them from its bindings array and passes them in.
 */
package com.renvitra.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEventLiveNullDataBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView textView;

    public EpoxyItemEventLiveNullDataBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }
}
