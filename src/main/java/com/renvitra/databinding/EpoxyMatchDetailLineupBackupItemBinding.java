/*
 * Holds the four bindable values for a lineup row: a layout direction string, a player click
 * listener, a backup PlayerItem from the lineup message and a home flag. Getters return each field
 * as last stored. The setters are abstract, so the concrete subclass must store each value, mark
 * it dirty and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem;

public abstract class EpoxyMatchDetailLineupBackupItemBinding extends ViewDataBinding {
    @Bindable
    public String mDirection;
    @Bindable
    public View.OnClickListener mOnPlayer;
    @Bindable
    public PlayerItem mBackup;
    @Bindable
    public Boolean mIsHome;
    public EpoxyMatchDetailLineupBackupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDirection(@Nullable String Direction);
    @Nullable
    public String getDirection() {
        return mDirection;
    }
    public abstract void setOnPlayer(@Nullable View.OnClickListener OnPlayer);
    @Nullable
    public View.OnClickListener getOnPlayer() {
        return mOnPlayer;
    }
    public abstract void setBackup(@Nullable PlayerItem Backup);
    @Nullable
    public PlayerItem getBackup() {
        return mBackup;
    }
    public abstract void setIsHome(@Nullable Boolean IsHome);
    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }
}
