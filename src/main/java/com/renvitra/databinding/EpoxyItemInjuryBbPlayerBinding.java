/*
 * Declares four variables for a basketball injury row: an InjuryTeam, isSingle, isHome and a click
 * listener to player details. Each is held in a public field and read back through its getter,
 * which returns null until a value is set. The setters are abstract, so a subclass decides how
 * each value reaches the views and must cope with null Booleans.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam;

public abstract class EpoxyItemInjuryBbPlayerBinding extends ViewDataBinding {

    // variables
    public InjuryTeam mInjuryInfo;
    public Boolean mIsSingle;
    public Boolean mIsHome;
    public android.view.View.OnClickListener mClickToPlayerDetail;

    public EpoxyItemInjuryBbPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInjuryInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam injuryInfo);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam getInjuryInfo() {
        return mInjuryInfo;
    }
    public abstract void setIsSingle(@Nullable java.lang.Boolean isSingle);
    @Nullable
    public java.lang.Boolean getIsSingle() {
        return mIsSingle;
    }
    public abstract void setIsHome(@Nullable java.lang.Boolean isHome);
    @Nullable
    public java.lang.Boolean getIsHome() {
        return mIsHome;
    }
    public abstract void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener clickToPlayerDetail);
    @Nullable
    public android.view.View.OnClickListener getClickToPlayerDetail() {
        return mClickToPlayerDetail;
    }
}
