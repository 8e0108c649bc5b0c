/*
 * Declares one nullable ExpertTagItem input for an expert tag label; subclasses store it through
 * the setter and rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.find.ExpertTagItem;

public abstract class EpoxyItemTop4DetailExpertTagBinding extends ViewDataBinding {
    @Nullable
    public ExpertTagItem getInfo() {
        return this.mInfo;
    }

    public abstract void setInfo(@Nullable ExpertTagItem Info);

    public EpoxyItemTop4DetailExpertTagBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Public field that the setter writes and the getter returns as is.
     */
    public ExpertTagItem mInfo;
}
