/*
 * Holds the bindable state of an empty item view: a nullable height and a nullable colour
 * resource, each with a getter that returns the stored field. Subclasses implement the two
 * abstract setters that change them.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCustomEmptyViewBinding extends ViewDataBinding {

    public EpoxyItemCustomEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // fields
    public Float mHeight;
    public Integer mColorRes;

    // methods
    public abstract void setHeight(@Nullable Float Height);
    public abstract void setColorRes(@Nullable Integer ColorRes);
    public @Nullable Float getHeight() {
        return mHeight;
    }
    public @Nullable Integer getColorRes() {
        return mColorRes;
    }
}
