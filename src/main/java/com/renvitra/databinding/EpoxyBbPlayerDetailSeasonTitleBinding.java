/*
 * Declares the abstract binding for a title row with one nullable name string. The subclass
 * supplies setName so it can flag a rebind, while getName returns the last stored value or null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbPlayerDetailSeasonTitleBinding extends ViewDataBinding {

    public String mName;

    public EpoxyBbPlayerDetailSeasonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
}
