/*
 * Declares the bindable state of an odds value row: a nullable OddsXLastDetail and a row name.
 * Each has a getter that returns the stored field and an abstract setter that the implementation
 * overrides to mark the value dirty and rebind.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;

public abstract class EpoxyItemAnalysisBbOddsValueBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail mVo;
    @Nullable
    public java.lang.String mName;

    public EpoxyItemAnalysisBbOddsValueBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail Vo);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail getVo() {
        return mVo;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
}
