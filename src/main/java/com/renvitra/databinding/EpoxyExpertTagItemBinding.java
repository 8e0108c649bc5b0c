/*
 * Declares an abstract data-binding base that keeps an ExpertTagItem in the public mInfo field and
 * returns it from getInfo. setInfo is left abstract for a subclass to implement.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.find.ExpertTagItem;

public abstract class EpoxyExpertTagItemBinding extends ViewDataBinding {

    public ExpertTagItem mInfo;

    public EpoxyExpertTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ExpertTagItem getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable
    ExpertTagItem Info) ;

}
