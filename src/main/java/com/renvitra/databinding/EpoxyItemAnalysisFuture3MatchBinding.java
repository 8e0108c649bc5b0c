/*
 * Declares the abstract binding for a layout holding a basketball TeamFuture3Matches value and a
 * target team id string. Both have getters here, and both setters are left to the subclass, which
 * must store the value and trigger a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisFuture3MatchBinding extends ViewDataBinding {

    // Bindable data
    public com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches mVo;
    public java.lang.String mTargetTeamId;

    public EpoxyItemAnalysisFuture3MatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches Vo);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches getVo() {
        return mVo;
    }
    public abstract void setTargetTeamId(@Nullable java.lang.String TargetTeamId);
    @Nullable
    public java.lang.String getTargetTeamId() {
        return mTargetTeamId;
    }
}
