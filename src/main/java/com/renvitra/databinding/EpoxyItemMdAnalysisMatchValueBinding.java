/*
 * Abstract binding for one historical match row carrying six variables: two display flags, a match
 * object, a click listener, a half-time flag and a home team id. Each public field keeps the last
 * value given to its abstract setter, and its getter returns that value. Any of these fields may
 * be null; the Impl class unboxes the Boolean and Integer ones to false or 0 before use.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

public abstract class EpoxyItemMdAnalysisMatchValueBinding extends ViewDataBinding {

    public Boolean mIsSingularItem;

    public Boolean mIsOddsShow;

    public HistoricalDuelMatchesFb mVo;

    public View.OnClickListener mClickToMatchDetail;

    public Boolean mIsHalf;

    /**
     * The Impl class unboxes this value, with null becoming 0, and passes it to the red-team
     * checks and to the score adapter.
     */
    public Integer mMatchHomeTeamId;

    public EpoxyItemMdAnalysisMatchValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);
    @Nullable
    public Boolean getIsSingularItem() {
        return mIsSingularItem;
    }

    public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);
    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }

    public abstract void setVo(@Nullable HistoricalDuelMatchesFb VO);
    @Nullable
    public HistoricalDuelMatchesFb getVo() {
        return mVo;
    }

    public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);
    @Nullable
    public View.OnClickListener getClickToMatchDetail() {
        return mClickToMatchDetail;
    }

    public abstract void setIsHalf(@Nullable Boolean isHalf);
    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }

    public abstract void setMatchHomeTeamId(@Nullable Integer matchHomeTeamId);
    @Nullable
    public Integer getMatchHomeTeamId() {
        return mMatchHomeTeamId;
    }
}
