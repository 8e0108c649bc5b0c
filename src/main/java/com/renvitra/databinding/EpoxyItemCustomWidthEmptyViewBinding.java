/*
 * Holds the bindable state of a width-sized empty item view: a nullable colour resource and a
 * nullable width, each with a getter that returns the stored field. Subclasses implement the two
 * abstract setters that change them.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCustomWidthEmptyViewBinding extends ViewDataBinding {

    public EpoxyItemCustomWidthEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // fields
    public Integer mColorRes;
    public Float mWidth;

    // methods
    public abstract void setColorRes(@Nullable Integer ColorRes);
    public abstract void setWidth(@Nullable Float Width);
    public @Nullable Integer getColorRes() {
        return mColorRes;
    }
    public @Nullable Float getWidth() {
        return mWidth;
    }
}
