/*
 * Holds the bindable values for a lineup substitution row: a substitution PlayerItem message, a
 * home flag and two separate click listeners, onPlayerDown and onPlayerUp. Getters return each
 * field as last stored. The setters are abstract, so a concrete subclass must store the value,
 * mark it dirty and request a rebind. The constructor just forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballLineUpOuterClass.FootballLineUp;

public abstract class EpoxyMatchDetailLineupChangeItemBinding extends ViewDataBinding {
    @Bindable
    public FootballLineUp.ThisSubstitution.PlayerItem mChange;
    @Bindable
    public Boolean mIsHome;
    @Bindable
    public View.OnClickListener mOnPlayerDown;
    @Bindable
    public View.OnClickListener mOnPlayerUp;
    public EpoxyMatchDetailLineupChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChange(@Nullable FootballLineUp.ThisSubstitution.PlayerItem Change);
    @Nullable
    public FootballLineUp.ThisSubstitution.PlayerItem getChange() {
        return mChange;
    }
    public abstract void setIsHome(@Nullable Boolean IsHome);
    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }
    public abstract void setOnPlayerDown(@Nullable View.OnClickListener OnPlayerDown);
    @Nullable
    public View.OnClickListener getOnPlayerDown() {
        return mOnPlayerDown;
    }
    public abstract void setOnPlayerUp(@Nullable View.OnClickListener OnPlayerUp);
    @Nullable
    public View.OnClickListener getOnPlayerUp() {
        return mOnPlayerUp;
    }
}
