/*
 * Abstract binding for a layout driven by one click listener. The subclass implements setClick,
 * and getClick returns the stored listener.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFindInternalReferMoreBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setClick and read back in its executeBindings.
     */
    public android.view.View.OnClickListener clickListener;

    public EpoxyFindInternalReferMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setClick(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return this.clickListener;
    }
}
