/*
 * Declares the variables of an empty-state equity row: a nullable Boolean telling whether the
 * invalid list is empty, and a click listener. The getters return the public fields, while the
 * setters are abstract so a subclass stores the value and schedules the rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyItemEquityNullBinding extends ViewDataBinding {
    @Nullable
    public Boolean getIsInvalidListNull() {
        return mIsInvalidListNull;
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public  Boolean mIsInvalidListNull;
    public  android.view.View.OnClickListener mClick;

    public abstract void setIsInvalidListNull( @Nullable Boolean IsInvalidListNull);
    public abstract void setClick( @Nullable android.view.View.OnClickListener Click);

    public EpoxyItemEquityNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
