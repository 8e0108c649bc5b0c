/*
 * Declares the variables of a match row binding. There are seven nullable variables, each held in
 * a public m-prefixed field, read through a plain getter and written through an abstract setter. A
 * subclass setter stores the value, flags it dirty and schedules a rebind. The only view kept at
 * this level is the flexible layout handed in by the subclass constructor.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;

public abstract class EpoxyItemExpertHomeBestFourMatchBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the view it finds by id, not by binding tag.
     */
    @NonNull
    public final FlexLinearLayout recommendationMatchLayout;
    /**
     * Writing these public fields directly skips the dirty flags, so the views only change once a
     * setter or invalidateAll runs.
     */
    public String mHomeTeamName;
    public String mScore;
    public String mLeagueCondition;
    public String mAwayTeamName;
    public View.OnClickListener mOnClick;
    public String mStartTime;
    /**
     * Nullable Integer; the subclass turns a null value into 0 before displaying it.
     */
    public Integer mGuessResult;
    /**
     * The subclass passes 0 for _localFieldCount because none of these variables is observable.
     */
    public EpoxyItemExpertHomeBestFourMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexLinearLayout recommendationMatchLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendationMatchLayout = recommendationMatchLayout;
    }
    public abstract void setHomeTeamName(@Nullable String homeTeamName);
    @Nullable
    public String getHomeTeamName() {
        // Returns the stored field as is; reading it never triggers a rebind.
        return mHomeTeamName;
    }
    public abstract void setScore(@Nullable String score);
    @Nullable
    public String getScore() {
        return mScore;
    }
    public abstract void setLeagueCondition(@Nullable String leagueCondition);
    @Nullable
    public String getLeagueCondition() {
        return mLeagueCondition;
    }
    public abstract void setAwayTeamName(@Nullable String awayTeamName);
    @Nullable
    public String getAwayTeamName() {
        return mAwayTeamName;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setStartTime(@Nullable String startTime);
    @Nullable
    public String getStartTime() {
        return mStartTime;
    }
    public abstract void setGuessResult(@Nullable Integer guessResult);
    @Nullable
    public Integer getGuessResult() {
        return mGuessResult;
    }
}
