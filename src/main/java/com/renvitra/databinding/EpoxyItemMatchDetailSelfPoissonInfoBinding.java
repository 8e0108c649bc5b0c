/*
 * Declares the bindable state of a self-Poisson info item: a SelfPoissonModelDataPlayInfo record
 * and a nullable Boolean isMatchEnd flag. The getters return the public fields, and the abstract
 * setters are left to a subclass to apply to the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo;

public abstract class EpoxyItemMatchDetailSelfPoissonInfoBinding extends ViewDataBinding {
    public EpoxyItemMatchDetailSelfPoissonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable SelfPoissonModelDataPlayInfo info);

    @Nullable
    public SelfPoissonModelDataPlayInfo getInfo() {
        return mInfo;
    }

    public SelfPoissonModelDataPlayInfo mInfo;
    public abstract void setIsMatchEnd(@Nullable Boolean isMatchEnd);

    @Nullable
    public Boolean getIsMatchEnd() {
        return mIsMatchEnd;
    }

    public Boolean mIsMatchEnd;

}
