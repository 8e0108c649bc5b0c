/*
 * Abstract binding that holds one content string; a subclass implements setContent to store it and
 * schedule a rebind, and getContent returns the last stored value, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemUpgradeContentBinding extends ViewDataBinding {

    public String mContent;

    public EpoxyItemUpgradeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

}
