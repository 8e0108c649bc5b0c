/*
 * Declares the variables of the standings title row and holds their current values in public
 * fields, next to the container layout passed in by the constructor. Getters return the stored
 * field directly. Each setter is abstract, so a subclass decides whether a change is only stored
 * or also marks a dirty bit and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

/**
 * Carries fifteen variables plus one captured view; no binding logic lives here.
 */
public abstract class EpoxyItemMdAnalysisStandingTitleBinding extends ViewDataBinding {
    /**
     * Passed in rather than looked up, so it is set as soon as the super call returns and a
     * subclass can use it at once.
     */
    public final LinearLayout container;
    public String logoTeam;
    public String teamCount;
    public String name;
    public Boolean isShowTitleLeague;
    public String nameCup;
    public String logoCup;
    public MatchType option;
    public Kind kind;
    public View.OnClickListener leagueJumpClick;
    public Boolean isShowJump;
    /**
     * A raw Function1 with no type arguments; the subclass calls it with a MatchType when one of
     * the two match-type views is clicked.
     */
    public Function1 changeType;
    public Boolean isShowMatchType;
    public String cupSubName;
    public String nameLeague;
    public Boolean isShowTitleCup;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    public EpoxyItemMdAnalysisStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The getters below return the field as last stored, or null if it was never set; reading one
     * does not start a binding pass.
     */
    public abstract void setLogoTeam(@Nullable String logoTeam);

    @Nullable
    public String getLogoTeam() {
        return logoTeam;
    }

    public abstract void setTeamCount(@Nullable String teamCount);

    @Nullable
    public String getTeamCount() {
        return teamCount;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    public abstract void setIsShowTitleLeague(@Nullable Boolean isShowTitleLeague);

    @Nullable
    public Boolean getIsShowTitleLeague() {
        return isShowTitleLeague;
    }

    public abstract void setNameCup(@Nullable String nameCup);

    @Nullable
    public String getNameCup() {
        return nameCup;
    }

    public abstract void setLogoCup(@Nullable String logoCup);

    @Nullable
    public String getLogoCup() {
        return logoCup;
    }

    public abstract void setOption(@Nullable MatchType option);

    @Nullable
    public MatchType getOption() {
        return option;
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return kind;
    }

    public abstract void setLeagueJumpClick(@Nullable View.OnClickListener leagueJumpClick);

    @Nullable
    public View.OnClickListener getLeagueJumpClick() {
        return leagueJumpClick;
    }

    public abstract void setIsShowJump(@Nullable Boolean isShowJump);

    @Nullable
    public Boolean getIsShowJump() {
        return isShowJump;
    }

    public abstract void setChangeType(@Nullable Function1 changeType);

    @Nullable
    public Function1 getChangeType() {
        return changeType;
    }

    public abstract void setIsShowMatchType(@Nullable Boolean isShowMatchType);

    @Nullable
    public Boolean getIsShowMatchType() {
        return isShowMatchType;
    }

    public abstract void setCupSubName(@Nullable String cupSubName);

    @Nullable
    public String getCupSubName() {
        return cupSubName;
    }

    public abstract void setNameLeague(@Nullable String nameLeague);

    @Nullable
    public String getNameLeague() {
        return nameLeague;
    }

    public abstract void setIsShowTitleCup(@Nullable Boolean isShowTitleCup);

    @Nullable
    public Boolean getIsShowTitleCup() {
        return isShowTitleCup;
    }
}
