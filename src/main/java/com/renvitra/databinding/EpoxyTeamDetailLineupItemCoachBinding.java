/*
 * Declares the coach row's binding contract: public coach and onClick fields with getters, and
 * abstract setters that a subclass implements to store each value and schedule a view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.TeamLineupMember;

public abstract class EpoxyTeamDetailLineupItemCoachBinding extends ViewDataBinding {
    public TeamLineupMember coach;
    public abstract void setCoach(@Nullable TeamLineupMember Coach);
    @Nullable
    public TeamLineupMember getCoach() {
        return coach;
    }

    /**
     * The getter returns the field as stored, so it reflects the last setOnClick.
     */
    public View.OnClickListener onClick;
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public EpoxyTeamDetailLineupItemCoachBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
