/*
 * Declares the view and variable fields of a match row binding: five views with ids, reached by
 * name, and six nullable variables that a subclass fills through the abstract setters. The getters
 * return the fields directly, so each reports whatever the last setter call stored, or null before
 * any call.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.FixtureMatch;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TeamNameView;

public abstract class EpoxyItemDatabaseLeagueMatchBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so the same view objects are reused for every value
     * bound to this row.
     */
    public final LinearLayout llStatusMain;

    public final LinearLayout llTeamscore;

    public final MediumBoldTextView mediumTitleText;

    public final TeamNameView teamViewHome;

    public final TeamNameView teamViewGuest;

    public Boolean mIsAfterSevenDay;

    public Boolean mIsDataBase;

    public Boolean mIsFooter;

    public FixtureMatch mMatch;

    public Boolean mNeedShowCancelFollowDialog;

    public View.OnClickListener mOnClick;

    /**
     * The caller passes views already found in the inflated layout. The constructor stores them
     * only after the base class has been set up with the root and the field count.
     */
    public EpoxyItemDatabaseLeagueMatchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llStatusMain, LinearLayout llTeamscore,
            MediumBoldTextView mediumTitleText, TeamNameView teamViewHome,
            TeamNameView teamViewGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatusMain = llStatusMain;
        this.llTeamscore = llTeamscore;
        this.mediumTitleText = mediumTitleText;
        this.teamViewHome = teamViewHome;
        this.teamViewGuest = teamViewGuest;
    }

    /**
     * Implementations store the value in the matching m-prefixed field, which the getter below
     * returns.
     */
    public abstract void setIsAfterSevenDay(@Nullable Boolean isAfterSevenDay);

    @Nullable
    public Boolean getIsAfterSevenDay() {
        return mIsAfterSevenDay;
    }

    public abstract void setIsDataBase(@Nullable Boolean isDataBase);

    @Nullable
    public Boolean getIsDataBase() {
        return mIsDataBase;
    }

    public abstract void setIsFooter(@Nullable Boolean isFooter);

    @Nullable
    public Boolean getIsFooter() {
        return mIsFooter;
    }

    public abstract void setMatch(@Nullable FixtureMatch match);

    @Nullable
    public FixtureMatch getMatch() {
        return mMatch;
    }

    public abstract void setNeedShowCancelFollowDialog(
            @Nullable Boolean needShowCancelFollowDialog);

    @Nullable
    public Boolean getNeedShowCancelFollowDialog() {
        return mNeedShowCancelFollowDialog;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
}
