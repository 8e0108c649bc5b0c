/*
 * Declares a binding with a single nullable title string; the setter is abstract and getTitle
 * returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyTeamDetailDataItemTitleBinding extends ViewDataBinding {
    public String mTitle;

    public EpoxyTeamDetailDataItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
