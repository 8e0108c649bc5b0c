/*
 * Binds one past-match row of a same-history statistics list: start time, competition, team names
 * with scores, a score bar, a half-time tip, and an odds row with handicap and result text.
 * Setters store a variable, raise its bit in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits, reads only the match fields the current kind needs, and calls view
 * adapters for the parts whose inputs changed. Kind decides which team fills each side: Football
 * puts the home team first, and Basketball puts the away team first. Score strings pass through
 * parseScore before reaching the adapters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemSameHistoricalStatValueBindingImpl extends EpoxyItemSameHistoricalStatValueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView startTimeText;
    @NonNull
    public final android.widget.TextView competitionText;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView awayScoreText;
    @NonNull
    public final android.widget.TextView scoreBarView;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView homeScoreText;
    @NonNull
    public final android.widget.LinearLayout oddLayout;
    @NonNull
    public final android.widget.TextView handicapText;
    @NonNull
    public final android.widget.TextView oddsTypeText;

    /**
     * mapBindings collects the ten bound views into an array for the second constructor.
     */
    public EpoxyItemSameHistoricalStatValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSameHistoricalStatValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 0 to 9 follow the order mapBindings gives the bound views, so each cast depends on
        // the layout keeping that order.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.competitionText = (android.widget.TextView) bindings[2];
        this.competitionText.setTag(null);
        this.awayScoreText = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.awayScoreText.setTag(null);
        this.scoreBarView = (android.widget.TextView) bindings[4];
        this.scoreBarView.setTag(null);
        this.tipText = (android.widget.TextView) bindings[5];
        this.tipText.setTag(null);
        this.homeScoreText = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.homeScoreText.setTag(null);
        this.oddLayout = (android.widget.LinearLayout) bindings[7];
        this.oddLayout.setTag(null);
        this.handicapText = (android.widget.TextView) bindings[8];
        this.handicapText.setTag(null);
        this.oddsTypeText = (android.widget.TextView) bindings[9];
        this.oddsTypeText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned first. It also replaces the all-ones starting
        // value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so this bit alone forces every view
                // to update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps each BR id to its setter. Unknown ids return false and leave state unchanged; a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((OddsType) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((SameHistoricalStatMatch) variable);
        }
        else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOdd == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Bits: 0x1 kind, 0x2 teamId, 0x4 oddsType, 0x8 isSingle, 0x10 info, 0x20
        // clickToMatchDetail, 0x40 isOdd. Each setter stores the field before raising its bit
        // under the lock, so executeBindings never sees the bit without the new value.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch Info) {
        // Info feeds most blocks: its bit 0x10 is part of masks 0x90, 0x91, 0x93 and 0x95.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Integer.parseInt accepts a leading sign, so "-3" gives -3. Text such as "98 " with a
     * trailing space, "1.5", or a number past Integer.MAX_VALUE throws and becomes 0.
     */
    private static int parseScore(@Nullable java.lang.String score) {
        try {
            return Integer.parseInt(score);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock the setters use, so a setter that runs during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // kind
        Kind kind = mKind;
        // teamId
        java.lang.String teamId = mTeamId;
        // oddsType
        OddsType oddsType = mOddsType;
        // isSingle
        java.lang.Boolean isSingle = mIsSingle;
        // info
        SameHistoricalStatMatch info = mInfo;
        // clickToMatchDetail
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        // isOdd
        java.lang.Boolean isOdd = mIsOdd;
        // kind == Football
        boolean kindFootball = false;
        // kind == Basketball
        boolean kindBasketball = false;

        // Mask 0x93 covers kind, teamId, info and a full rebind, the inputs of the names and
        // scores. A null or other kind makes both flags false.
        if ((dirtyFlags & 0x93L) != 0) {
            // read kind == Football
            kindFootball = kind == Kind.Football;
            // read kind == Basketball
            kindBasketball = kind == Kind.Basketball;
            // mark the info fields that the chosen branches read
            if (kindFootball) {
                // Football marks home name, home id, home score and away score. Any other kind
                // marks away name, away id, home score and away score, so both scores are read
                // either way.
                dirtyFlags |= 0x20202200L;
            }
            else {
                dirtyFlags |= 0x10101100L;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // Only when kind or info changed: both half-time scores are marked in either
                // branch, for the tip text.
                if (kindFootball) {
                    dirtyFlags |= 0x880000L;
                }
                else {
                    dirtyFlags |= 0x440000L;
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                // Same split for the second side: Basketball marks home name and home id, other
                // kinds mark away name and away id, and both mark both scores.
                if (kindBasketball) {
                    dirtyFlags |= 0xA028000L;
                }
                else {
                    dirtyFlags |= 0x5014000L;
                }
            }
        }

        // info.competition
        java.lang.String infoCompetition = null;
        // info.startTime
        java.lang.String infoStartTime = null;
        // info.handicap
        java.lang.String handicap = null;
        // info.winHandicap
        java.lang.String winHandicap = null;
        // Competition, start time and handicap are read only when info changed. winHandicap is
        // read whenever this block runs, because the result adapter also needs it when only kind
        // or oddsType changed.
        if ((dirtyFlags & 0x95L) != 0) {
            if ((dirtyFlags & 0x90L) != 0 && info != null) {
                infoCompetition = info.getCompetition();
                infoStartTime = info.getStartTime();
                handicap = info.getHandicap();
            }
            if (info != null) {
                winHandicap = info.getWinHandicap();
            }
        }

        // isSingle unboxed
        boolean isSingleUnbox = false;
        // safeUnbox turns null into false, so an unset isSingle gets the same background as false.
        if ((dirtyFlags & 0x88L) != 0) {
            isSingleUnbox = ViewDataBinding.safeUnbox(isSingle);
        }

        // isOdd ? View.VISIBLE : View.GONE
        int isOddViewVISIBLEViewGONE = 0;
        // A null isOdd unboxes to false and hides oddLayout with GONE. Bits 0x800 and 0x400 set
        // here fall outside mask 0x3ffff300, so they never trigger the info reads below.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean isOddUnbox = ViewDataBinding.safeUnbox(isOdd);
            if (isOddUnbox) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            isOddViewVISIBLEViewGONE = isOddUnbox ? View.VISIBLE : View.GONE;
        }

        // info.awayTeamHalfScore
        java.lang.String infoAwayTeamHalfScore = null;
        // info.homeTeamHalfScore
        java.lang.String infoHomeTeamHalfScore = null;
        // info.homeTeamId.equals(teamId)
        boolean infoHomeTeamIdEqualsTeamId = false;
        // info.awayTeamId.equals(teamId)
        boolean infoAwayTeamIdEqualsTeamId = false;
        // info.awayTeamScore
        java.lang.String infoAwayTeamScore = null;
        // info.homeTeamScore
        java.lang.String infoHomeTeamScore = null;
        // info.awayTeamName
        java.lang.String infoAwayTeamName = null;
        // info.homeTeamName
        java.lang.String infoHomeTeamName = null;
        // The branch bits raised in the 0x93 block decide which getters run. A null info leaves
        // every value null, which parseScore later turns into 0.
        if ((dirtyFlags & 0x3ffff300L) != 0) {
            if ((dirtyFlags & 0x840000L) != 0 && info != null) {
                infoAwayTeamHalfScore = info.getAwayTeamHalfScore();
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                java.lang.String infoHomeTeamId = null;
                if (info != null) {
                    infoHomeTeamId = info.getHomeTeamId();
                }
                // A null id on the match leaves the flag false. A null teamId against a non-null
                // match id also gives false, since equals returns false for null.
                if (infoHomeTeamId != null) {
                    infoHomeTeamIdEqualsTeamId = infoHomeTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x8204100L) != 0 && info != null) {
                infoAwayTeamScore = info.getAwayTeamScore();
            }
            if ((dirtyFlags & 0x480000L) != 0 && info != null) {
                infoHomeTeamHalfScore = info.getHomeTeamHalfScore();
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                java.lang.String infoAwayTeamId = null;
                if (info != null) {
                    infoAwayTeamId = info.getAwayTeamId();
                }
                if (infoAwayTeamId != null) {
                    infoAwayTeamIdEqualsTeamId = infoAwayTeamId.equals(teamId);
                }
            }
            if ((dirtyFlags & 0x11000000L) != 0 && info != null) {
                infoAwayTeamName = info.getAwayTeamName();
            }
            if ((dirtyFlags & 0x22000000L) != 0 && info != null) {
                infoHomeTeamName = info.getHomeTeamName();
            }
            if ((dirtyFlags & 0x4108200L) != 0 && info != null) {
                infoHomeTeamScore = info.getHomeTeamScore();
            }
        }

        // kind == Football ? info.homeTeamName : info.awayTeamName
        java.lang.String firstTeamName = null;
        // kind == Basketball ? info.homeTeamName : info.awayTeamName
        java.lang.String secondTeamName = null;
        // kind == Football ? homeTeamId.equals(teamId) : awayTeamId.equals(teamId)
        boolean firstIsTeam = false;
        // kind == Basketball ? homeTeamId.equals(teamId) : awayTeamId.equals(teamId)
        boolean secondIsTeam = false;
        int firstScore = 0;
        int firstOpponentScore = 0;
        int secondScore = 0;
        int secondOpponentScore = 0;
        // Each score is read as a decimal integer string, e.g. "98". Null, empty or non-numeric
        // text counts as 0.
        if ((dirtyFlags & 0x93L) != 0) {
            // Trace with Basketball, home score "98", away score "102": the first side is the away
            // team with firstScore 102 and firstOpponentScore 98. The second side is the home team
            // with 98 against 102. With Football, the home team takes the first side.
            firstTeamName = kindFootball ? infoHomeTeamName : infoAwayTeamName;
            secondTeamName = kindBasketball ? infoHomeTeamName : infoAwayTeamName;
            firstIsTeam = kindFootball ? infoHomeTeamIdEqualsTeamId : infoAwayTeamIdEqualsTeamId;
            secondIsTeam = kindBasketball ? infoHomeTeamIdEqualsTeamId : infoAwayTeamIdEqualsTeamId;
            firstScore = parseScore(kindFootball ? infoHomeTeamScore : infoAwayTeamScore);
            secondScore = parseScore(kindBasketball ? infoHomeTeamScore : infoAwayTeamScore);
            firstOpponentScore = parseScore(kindFootball ? infoAwayTeamScore : infoHomeTeamScore);
            secondOpponentScore = parseScore(kindBasketball ? infoAwayTeamScore : infoHomeTeamScore);
        }

        // tip
        java.lang.String tip = null;
        if ((dirtyFlags & 0x91L) != 0) {
            // The format string takes two half-time scores: home then away for Football, away then
            // home for other kinds, the same order as the first side.
            tip = tipText.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9,
                    kindFootball ? infoHomeTeamHalfScore : infoAwayTeamHalfScore,
                    kindFootball ? infoAwayTeamHalfScore : infoHomeTeamHalfScore);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Reruns when isSingle changes; the adapter receives the unboxed flag.
            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.rootLayout, isSingleUnbox);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Attached only when the listener changes (0x20) or on a full rebind; a null value
            // removes the row's listener.
            this.rootLayout.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // These three info-only fields update just when info changes or on a full rebind.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.startTimeText, infoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionText, infoCompetition);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHandicapText(this.handicapText, handicap, winHandicap);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // awayScoreText shows the first side and homeScoreText the second, so with Football
            // the home team appears in awayScoreText. The score bar gets the first side's scores
            // and team flag.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.awayScoreText, firstTeamName, firstIsTeam, firstScore, firstOpponentScore);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setSameHistoricalStatScore(this.scoreBarView, firstScore, firstOpponentScore, firstIsTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.homeScoreText, secondTeamName, secondIsTeam, secondScore, secondOpponentScore);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, tip);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.oddLayout.setVisibility(isOddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // The result text depends on winHandicap, oddsType and kind, so a change to any of
            // those, or to info, reruns it (mask 0x95).
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setWinHandicapResult(this.oddsTypeText, winHandicap, oddsType, kind);
        }
    }
}
