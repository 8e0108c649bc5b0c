/*
 * Holds one click-listener variable for a layout binding: the field and getter expose it, and a
 * subclass implements setClick to store it and schedule the view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInternalReferTopYBinding extends ViewDataBinding {

    public View.OnClickListener mClick;

    public EpoxyItemInternalReferTopYBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

}
