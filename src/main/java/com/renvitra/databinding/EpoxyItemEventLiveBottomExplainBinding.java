/*
 * Declares one nullable Integer variable for an explain footer row, with a getter over the public
 * field and an abstract setter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class EpoxyItemEventLiveBottomExplainBinding extends ViewDataBinding {
    @Nullable
    public Integer getExplainListSize() {
        return mExplainListSize;
    }
    public  Integer mExplainListSize;

    public abstract void setExplainListSize( @Nullable Integer ExplainListSize);

    public EpoxyItemEventLiveBottomExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
