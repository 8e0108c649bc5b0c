/*
 * Declares the variables of a recent-record row: a team id, three Boolean switches, the match data
 * and a click listener. Each getter returns the field its abstract setter fills. The subclass's
 * setter also marks the value dirty and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;

public abstract class EpoxyItemRecentRecordValueBinding extends ViewDataBinding {
    /**
     * Compared for equality with the home and away team ids; a null value matches neither side.
     */
    @Nullable
    public String mTeamId;
    /**
     * Decides whether the two odds rows are VISIBLE or GONE.
     */
    @Nullable
    public Boolean mIsOddsShow;
    /**
     * Chooses between the half-time and full-match handicap strings of mMatch.
     */
    @Nullable
    public Boolean mIsHalf;
    @Nullable
    public RecentRecordMatches mMatch;
    /**
     * Passed to the adapter that sets the row background.
     */
    @Nullable
    public Boolean mIsSingle;
    @Nullable
    public View.OnClickListener mClickToMatchDetail;

    public EpoxyItemRecentRecordValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTeamId(@Nullable String TeamId);
    @Nullable
    public String getTeamId() {
        return mTeamId;
    }
    public abstract void setIsOddsShow(@Nullable Boolean IsOddsShow);
    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }
    public abstract void setIsHalf(@Nullable Boolean IsHalf);
    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }
    public abstract void setMatch(@Nullable RecentRecordMatches Match);
    @Nullable
    public RecentRecordMatches getMatch() {
        return mMatch;
    }
    public abstract void setIsSingle(@Nullable Boolean IsSingle);
    @Nullable
    public Boolean getIsSingle() {
        return mIsSingle;
    }
    public abstract void setClickToMatchDetail(@Nullable View.OnClickListener ClickToMatchDetail);
    @Nullable
    public View.OnClickListener getClickToMatchDetail() {
        return mClickToMatchDetail;
    }
}
