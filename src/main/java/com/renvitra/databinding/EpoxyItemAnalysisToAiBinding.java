/*
 * Abstract binding for a layout with one variable, a click listener: it keeps it in mClick,
 * exposes a getter, and leaves the setter to the implementation class.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisToAiBinding extends ViewDataBinding {

    // variables
    public View.OnClickListener mClick;

    public EpoxyItemAnalysisToAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
