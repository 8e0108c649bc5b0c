/*
 * Abstract binding holding a String value and the TextView handed in at construction. The getter
 * returns the stored value, and setting it is left to a subclass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabasePlayerInfoH5valueBinding extends ViewDataBinding {
    public String mValue;
    /**
     * Final and assigned only in the constructor, so subclasses can use it from construction on.
     */
    public final TextView valueView;

    public EpoxyItemDatabasePlayerInfoH5valueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

}
