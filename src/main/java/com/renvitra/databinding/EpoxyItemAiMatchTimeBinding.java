/*
 * Declares the time row binding: getTime reads the stored string, and the implementation supplies
 * setTime, which also schedules the rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiMatchTimeBinding extends ViewDataBinding {

    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return time;
    }

    public String time;


    public EpoxyItemAiMatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
