/*
 * Abstract binding for a year entry that holds a selected flag, a display string and a click
 * listener. Each has an abstract setter, for a subclass to store the value and schedule a rebind,
 * and a getter returning the last stored value, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemYearBinding extends ViewDataBinding {

    public Boolean mIsSelected;
    public String mValue;
    public android.view.View.OnClickListener mClick;

    public EpoxyItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

}
