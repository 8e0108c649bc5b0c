/*
 * Declares a layout binding with one click-listener variable, exposing it through a field and
 * getter and leaving setClick to a subclass that schedules the view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInvalidListBtnBinding extends ViewDataBinding {

    public View.OnClickListener mClick;

    public EpoxyItemInvalidListBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

}
