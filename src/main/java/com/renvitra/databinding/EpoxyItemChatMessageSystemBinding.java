/*
 * Abstract binding for a system chat message that exposes one nullable text variable, value, for
 * the subclass to bind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemChatMessageSystemBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public String value;

    public EpoxyItemChatMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }
    /**
     * Implementations store the string in value and schedule the view update.
     */
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return value;
    }
}
