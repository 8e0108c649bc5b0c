/*
 * Abstract binding for a team header row that holds two nullable strings, a logo and a team name;
 * the getters return the stored fields, and the subclass setters store new values and trigger a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailLineupItemTeamTitleBinding extends ViewDataBinding {

    @Nullable
    public String getLogo() {
        return mLogo;
    }

    public abstract void setLogo(@Nullable String Logo);

    @Nullable
    public String getTeam() {
        return mTeam;
    }

    public abstract void setTeam(@Nullable String Team);

    public EpoxyMatchDetailLineupItemTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public String mLogo;
    public String mTeam;
}
