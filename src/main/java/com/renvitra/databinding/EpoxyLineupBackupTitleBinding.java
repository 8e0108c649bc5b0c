/*
 * Abstract binding that holds four string variables (two team names and two logo values) with
 * public getters. The setters are abstract, so the implementing class can mark its dirty bits and
 * request a rebind when a value changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyLineupBackupTitleBinding extends ViewDataBinding {
    public String mTeamA;
    public String mTeamB;
    public String mTeamLogoA;
    public String mTeamLogoB;
    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    public EpoxyLineupBackupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTeamA(@Nullable String TeamA);
    @Nullable
    public String getTeamA() {
        return mTeamA;
    }
    public abstract void setTeamB(@Nullable String TeamB);
    @Nullable
    public String getTeamB() {
        return mTeamB;
    }
    public abstract void setTeamLogoA(@Nullable String TeamLogoA);
    @Nullable
    public String getTeamLogoA() {
        return mTeamLogoA;
    }
    public abstract void setTeamLogoB(@Nullable String TeamLogoB);
    @Nullable
    public String getTeamLogoB() {
        return mTeamLogoB;
    }
}
