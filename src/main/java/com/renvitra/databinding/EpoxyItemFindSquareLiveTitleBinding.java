/*
 * Holds a title TextView and the string shown in it. EpoxyItemFindSquareLiveTitleBindingImpl
 * implements the abstract setter, and getValue returns the last stored string or null.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFindSquareLiveTitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public String mValue;

    public EpoxyItemFindSquareLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }
}
