/*
 * Declares the variables of a title row, a Kind, an isCenter flag and a team logo string, as
 * public nullable fields with getters. The setters are abstract, so only an implementing binding
 * turns a new value into a view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemCoreplayersBbTitleBinding extends ViewDataBinding {

    @Nullable
    public Kind mKind;
    @Nullable
    public java.lang.Boolean mIsCenter;
    @Nullable
    public java.lang.String mTeamLogo;

    public EpoxyItemCoreplayersBbTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setKind(@Nullable Kind Kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setIsCenter(@Nullable java.lang.Boolean IsCenter);

    @Nullable
    public java.lang.Boolean getIsCenter() {
        return mIsCenter;
    }

    public abstract void setTeamLogo(@Nullable java.lang.String TeamLogo);

    @Nullable
    public java.lang.String getTeamLogo() {
        return mTeamLogo;
    }
}
