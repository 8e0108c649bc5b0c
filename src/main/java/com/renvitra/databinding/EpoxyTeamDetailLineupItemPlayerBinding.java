/*
 * Declares the player row's binding contract: public player and onClick fields with getters, and
 * abstract setters that a subclass implements to store each value and schedule a view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.TeamLineupMember;

public abstract class EpoxyTeamDetailLineupItemPlayerBinding extends ViewDataBinding {
    public TeamLineupMember player;
    public abstract void setPlayer(@Nullable TeamLineupMember Player);
    @Nullable
    public TeamLineupMember getPlayer() {
        return player;
    }

    public View.OnClickListener onClick;
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public EpoxyTeamDetailLineupItemPlayerBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
