/*
 * Declares the six values a team-title row binds: score, corner flag, team id, home flag, team
 * name and time. It keeps them in public fields that plain getters read back, and leaves each
 * setter abstract so the implementing binding can store the value and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    public String mScore;
    @Nullable
    public Boolean mIsCorner;
    @Nullable
    public String mTeamId;
    @Nullable
    public Boolean mIsHome;
    @Nullable
    public String mTeamName;
    @Nullable
    public String mTime;

    public EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setScore(@Nullable String Score);
    @Nullable
    public String getScore() {
        return mScore;
    }
    public abstract void setIsCorner(@Nullable Boolean IsCorner);
    @Nullable
    public Boolean getIsCorner() {
        return mIsCorner;
    }
    public abstract void setTeamId(@Nullable String TeamId);
    @Nullable
    public String getTeamId() {
        return mTeamId;
    }
    public abstract void setIsHome(@Nullable Boolean IsHome);
    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }
    public abstract void setTeamName(@Nullable String TeamName);
    @Nullable
    public String getTeamName() {
        return mTeamName;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
}
