/*
 * Abstract binding holding a name string. The subclass implements setName, and getName returns the
 * stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFindNewsTitleBinding extends ViewDataBinding {
    public String name;

    public EpoxyFindNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return this.name;
    }
}
