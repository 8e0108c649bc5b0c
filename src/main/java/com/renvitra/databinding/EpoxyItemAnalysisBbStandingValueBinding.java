/*
 * Declares the abstract binding for a standings row. It holds a basketball StandingTeamDetail and
 * a separate name string, with getters here and setters left to the subclass, which must store
 * each value and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisBbStandingValueBinding extends ViewDataBinding {

    // Bindable data
    public com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail mVo;
    public java.lang.String mName;

    public EpoxyItemAnalysisBbStandingValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail Vo);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail getVo() {
        return mVo;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
}
