/*
 * Abstract binding holding one String variable, value, with a getter that reads mValue directly
 * and an abstract setter left to the implementation.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemBestPickRecommendRecordBinding extends ViewDataBinding {

    // variables
    public String mValue;

    public EpoxyItemBestPickRecommendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String Value);

    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
