/*
 * Declares the variables of a standings team header row as fields with getters: a kind, a name, a
 * team logo, a team id and a click listener for the rank area. Subclasses implement the setters.
 * Each getter returns the last stored value, which may be null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisStandingsTeamInfoTitleBinding extends ViewDataBinding {
    public Kind mKind;
    public String mName;
    public String mTeamLogo;
    public Integer mTeamId;
    /**
     * Listener the binding attaches to the rank area of the row; null removes any listener set
     * before.
     */
    public View.OnClickListener mOnRankClick;

    public EpoxyItemAnalysisStandingsTeamInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOnRankClick(@Nullable View.OnClickListener onRankClick);

    @Nullable
    public View.OnClickListener getOnRankClick() {
        return mOnRankClick;
    }

    public abstract void setTeamId(@Nullable Integer teamId);

    @Nullable
    public Integer getTeamId() {
        return mTeamId;
    }

    public abstract void setTeamLogo(@Nullable String teamLogo);

    @Nullable
    public String getTeamLogo() {
        return mTeamLogo;
    }
}
