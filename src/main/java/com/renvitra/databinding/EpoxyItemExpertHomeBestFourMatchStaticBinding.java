/*
 * Declares the variables of a match row binding that has no click handling. It has six nullable
 * variables: five strings and an Integer result, each held in a public m-prefixed field with a
 * plain getter and an abstract setter. The subclass implements the setters to flag changes and
 * schedule a rebind. The flexible layout found by id is the only view kept at this level.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;

public abstract class EpoxyItemExpertHomeBestFourMatchStaticBinding extends ViewDataBinding {
    /**
     * Assigned from the view the subclass looks up by id.
     */
    @NonNull
    public final FlexLinearLayout recommendationMatchLayout;
    /**
     * Direct writes to these public fields bypass the dirty flags, so the views only change after
     * a setter or invalidateAll.
     */
    public String mHomeTeamName;
    public String mScore;
    public String mLeagueCondition;
    public String mAwayTeamName;
    public String mStartTime;
    /**
     * A null result is shown as 0 by the subclass.
     */
    public Integer mGuessResult;
    /**
     * The subclass passes 0 local fields, since no variable is observable.
     */
    public EpoxyItemExpertHomeBestFourMatchStaticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexLinearLayout recommendationMatchLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendationMatchLayout = recommendationMatchLayout;
    }
    public abstract void setHomeTeamName(@Nullable String homeTeamName);
    @Nullable
    public String getHomeTeamName() {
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
