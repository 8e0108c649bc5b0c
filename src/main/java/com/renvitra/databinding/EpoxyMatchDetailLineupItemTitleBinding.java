/*
 * Abstract binding for a section title row that holds one nullable title string; getTitle returns
 * the field, and the subclass setter stores it and requests a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailLineupItemTitleBinding extends ViewDataBinding {

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public EpoxyMatchDetailLineupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public String mTitle;
}
