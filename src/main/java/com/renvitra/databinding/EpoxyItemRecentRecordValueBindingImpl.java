/*
 * Binds one past-match record to a 13-view row: time, competition, half-time score, each side's
 * name and result, the score line, and two odds rows. Six setters each store a value and set one
 * dirty bit: teamId 0x1, isOddsShow 0x2, isHalf 0x4, match 0x8, isSingle 0x10 and
 * clickToMatchDetail 0x20, with invalidate at 0x40. executeBindings snapshots the bits, derives
 * values only for blocks whose mask hits, then writes those views. Bits above 0x40 are set during
 * the pass itself to choose which handicap strings are read, so only the half-time set or the
 * full-match set is fetched.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches;
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordTeam;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemRecentRecordValueBindingImpl extends EpoxyItemRecentRecordValueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final MediumBoldTextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final MediumBoldTextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public EpoxyItemRecentRecordValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12; each view field takes the slot with its own number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EpoxyItemRecentRecordValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false and the row updates only
        // through its setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. Every mask that writes a view contains it, so a full pass
                // rewrites all 13 views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to one of six setters; an undeclared id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.teamId == variableId) {
            setTeamId((String) variable);
        }
        else if (BR.isOddsShow == variableId) {
            setIsOddsShow((Boolean) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((Boolean) variable);
        }
        else if (BR.match == variableId) {
            setMatch((RecentRecordMatches) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((Boolean) variable);
        }
        else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only teamId (0x1) re-runs just the team block under mask 0x49, recomputing which
     * side matches. Time, competition and handicaps are left as they are.
     */
    @Override
    public void setTeamId(@Nullable String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    /**
     * Toggling odds (0x2) only changes the visibility of the two odds rows; their text is rebuilt
     * only by match or isHalf.
     */
    @Override
    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * isHalf (0x4) re-selects the handicap set under mask 0x4c without touching names or scores.
     */
    @Override
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * A new match sets 0x8, which falls in masks 0x48, 0x49 and 0x4c, so time, names, scores and
     * handicaps are all rebuilt.
     */
    @Override
    public void setMatch(@Nullable RecentRecordMatches Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns a score string into an int for the result adapters. Integer.parseInt neither trims nor
     * accepts decimals, so " 98" and "98.5" give 0. "3000000000" also gives 0 because it is beyond
     * int range, while "-3" gives -3.
     */
    private static int parseScore(@Nullable String score) {
        if (score == null) {
            return 0;
        }
        try {
            return Integer.parseInt(score);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so setters called while views are written mark a new
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teamId = mTeamId;
        Boolean isOddsShow = mIsOddsShow;
        Boolean isHalf = mIsHalf;
        RecentRecordMatches data = mMatch;
        Boolean isSingle = mIsSingle;
        View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        boolean homeIsTeam;
        boolean awayIsTeam;
        String halfScoreText;
        String dataMatchStartTime;
        String dataCompetition;
        String dataHomeTeamName;
        String dataAwayTeamName;
        int homeScore;
        int awayScore;

        // 0x49 is teamId, match or invalidate. The team ids, names and scores are needed whenever
        // either the match or the team compared against changes.
        if ((dirtyFlags & 0x49L) != 0) {
                // Start time and competition are read only when match or invalidate is set. A
                // teamId-only pass leaves them null, which is harmless because their views are
                // written only under the same 0x48 test.
                if ((dirtyFlags & 0x48L) != 0 && data != null) {
                    // read data.startTime
                    dataMatchStartTime = data.getStartTime();
                    // read data.competition
                    dataCompetition = data.getCompetition();
                } else {
                    dataMatchStartTime = null;
                    dataCompetition = null;
                }

                RecentRecordTeam dataHomeTeam;
                RecentRecordTeam dataAwayTeam;
                // A null match yields null teams, and a null team yields a null name, id and
                // score, so every later read is guarded down the chain.
                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                } else {
                    dataHomeTeam = null;
                    dataAwayTeam = null;
                }

                String dataHomeTeamId;
                String dataHomeTeamScore;
                if (dataHomeTeam != null) {
                    // read data.homeTeam.name
                    dataHomeTeamName = dataHomeTeam.getName();
                    // read data.homeTeam.id
                    dataHomeTeamId = dataHomeTeam.getId();
                    // read data.homeTeam.score
                    dataHomeTeamScore = dataHomeTeam.getScore();
                } else {
                    dataHomeTeamId = null;
                    dataHomeTeamName = null;
                    dataHomeTeamScore = null;
                }

                String dataAwayTeamScore;
                String dataAwayTeamId;
                if (dataAwayTeam != null) {
                    // read data.awayTeam.score
                    dataAwayTeamScore = dataAwayTeam.getScore();
                    // read data.awayTeam.id
                    dataAwayTeamId = dataAwayTeam.getId();
                    // read data.awayTeam.name
                    dataAwayTeamName = dataAwayTeam.getName();
                } else {
                    dataAwayTeamId = null;
                    dataAwayTeamScore = null;
                    dataAwayTeamName = null;
                }

                // equals is called on the side's id, so a null side id gives false and a null
                // teamId gives false too. If both side ids equal teamId, both flags become true.
                homeIsTeam = dataHomeTeamId != null ? dataHomeTeamId.equals(teamId) : false;
                // Scores are decimal integer strings; for example, "102" parses to 102.
                // A missing or non-numeric score counts as 0.
                homeScore = parseScore(dataHomeTeamScore);
                awayScore = parseScore(dataAwayTeamScore);
                awayIsTeam = dataAwayTeamId != null ? dataAwayTeamId.equals(teamId) : false;

                // Example: half scores "40" for away and "52" for home are passed to the format
                // string in that order, away first. A missing team passes null for its part.
                if ((dirtyFlags & 0x48L) != 0) {
                    String dataHomeTeamHalfScore = dataHomeTeam != null ? dataHomeTeam.getHalfScore() : null;
                    String dataAwayTeamHalfScore = dataAwayTeam != null ? dataAwayTeam.getHalfScore() : null;
                    halfScoreText = this.mboundView5.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9, dataAwayTeamHalfScore, dataHomeTeamHalfScore);
                } else {
                    halfScoreText = null;
                }
        } else {
            // Defaults for a pass where none of teamId, match or invalidate changed; the views
            // that use them are not written in that pass.
            awayIsTeam = false;
            halfScoreText = null;
            homeIsTeam = false;
            dataMatchStartTime = null;
            dataCompetition = null;
            dataHomeTeamName = null;
            homeScore = 0;
            awayScore = 0;
            dataAwayTeamName = null;
        }

        int oddsVisibility;
        if ((dirtyFlags & 0x42L) != 0) {
            // A null isOddsShow counts as hidden, which gives GONE, so the rows take no layout
            // space.
            boolean oddsShown = ViewDataBinding.safeUnbox(isOddsShow);
            dirtyFlags |= oddsShown ? 0x4000L : 0x2000L;
            oddsVisibility = oddsShown ? View.VISIBLE : View.GONE;
        } else {
            oddsVisibility = 0;
        }

        boolean halfShown;
        if ((dirtyFlags & 0x4cL) != 0) {
            // Example: true ORs in 0x11500, the four half-time handicap bits (0x100, 0x400,
            // 0x1000, 0x10000). False ORs in 0x8a80, the full-match bits (0x80, 0x200, 0x800,
            // 0x8000). A null isHalf counts as false.
            halfShown = ViewDataBinding.safeUnbox(isHalf);
            // selects which handicap values are read below
            dirtyFlags |= halfShown ? 0x11500L : 0x8a80L;
        } else {
            halfShown = false;
        }

        // Unboxed only when isSingle or invalidate changed; a null isSingle becomes false.
        boolean single = (dirtyFlags & 0x50L) != 0 ? ViewDataBinding.safeUnbox(isSingle) : false;

        String dataHalfWinHandicap;
        String dataHalfOuHandicap;
        String dataWinHandicap;
        String dataWinOuHandicap;
        String dataHalfHandicap;
        String dataHalfWinOuHandicap;
        String dataOuHandicap;
        String dataHandicap;
        // 0x19f80 is the union of all eight handicap bits, which were set above only when mask
        // 0x4c matched. Each getter then runs only if its own bit is set and the match is not
        // null, so the four strings not chosen stay null.
        if ((dirtyFlags & 0x19f80L) != 0) {
            dataHalfWinHandicap = (dirtyFlags & 0x1000L) != 0 && data != null ? data.getHalfWinHandicap() : null;
            dataHalfOuHandicap = (dirtyFlags & 0x100L) != 0 && data != null ? data.getHalfOuHandicap() : null;
            dataWinHandicap = (dirtyFlags & 0x800L) != 0 && data != null ? data.getWinHandicap() : null;
            dataWinOuHandicap = (dirtyFlags & 0x8000L) != 0 && data != null ? data.getWinOuHandicap() : null;
            dataHalfHandicap = (dirtyFlags & 0x400L) != 0 && data != null ? data.getHalfHandicap() : null;
            dataHalfWinOuHandicap = (dirtyFlags & 0x10000L) != 0 && data != null ? data.getHalfWinOuHandicap() : null;
            dataOuHandicap = (dirtyFlags & 0x80L) != 0 && data != null ? data.getOuHandicap() : null;
            dataHandicap = (dirtyFlags & 0x200L) != 0 && data != null ? data.getHandicap() : null;
        } else {
            dataHandicap = null;
            dataHalfWinHandicap = null;
            dataHalfOuHandicap = null;
            dataWinHandicap = null;
            dataWinOuHandicap = null;
            dataHalfHandicap = null;
            dataHalfWinOuHandicap = null;
            dataOuHandicap = null;
        }

        String shownOuHandicap;
        String shownWinOuHandicap;
        String shownHandicap;
        String shownWinHandicap;
        if ((dirtyFlags & 0x4cL) != 0) {
            // Each shown value picks the half-time or full-match string using the same flag that
            // chose which getters ran. The picked string is therefore never a skipped null from
            // the other set.
            shownWinHandicap = halfShown ? dataHalfWinHandicap : dataWinHandicap;
            shownOuHandicap = halfShown ? dataHalfOuHandicap : dataOuHandicap;
            shownWinOuHandicap = halfShown ? dataHalfWinOuHandicap : dataWinOuHandicap;
            shownHandicap = halfShown ? dataHalfHandicap : dataHandicap;
        } else {
            shownOuHandicap = null;
            shownWinOuHandicap = null;
            shownHandicap = null;
            shownWinHandicap = null;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, single);
        }
        // 0x60 is the listener or invalidate; a null listener clears the row's click handler.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, dataMatchStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, dataCompetition);
            TextViewBindingAdapter.setText(this.mboundView5, halfScoreText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both odds rows share one visibility value, so they are always shown or hidden
            // together.
            this.mboundView10.setVisibility(oddsVisibility);
            this.mboundView7.setVisibility(oddsVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Each odds row gets a handicap text built from its handicap and win values, plus a
            // tip from the win value alone. The ou row (views 11, 12) passes true to
            // setWinHandicapTip, and the handicap row (views 8, 9) passes false.
            AnalysisDataBindingAdapterNewBbKt.setHandicapText(this.mboundView11, shownOuHandicap, shownWinOuHandicap);
            AnalysisDataBindingAdapterNewBbKt.setWinHandicapTip(this.mboundView12, shownWinOuHandicap, true);
            AnalysisDataBindingAdapterNewBbKt.setHandicapText(this.mboundView8, shownHandicap, shownWinHandicap);
            AnalysisDataBindingAdapterNewBbKt.setWinHandicapTip(this.mboundView9, shownWinHandicap, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Away (view 3) and home (view 6) call the same adapter with their own name, match
            // flag and own score first, then the opponent's score. The score line in view 4 gets
            // the away score, then the home score, with the away match flag.
            AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.mboundView3, dataAwayTeamName, awayIsTeam, awayScore, homeScore);
            AnalysisDataBindingAdapterNewBbKt.setSameHistoricalStatScore(this.mboundView4, awayScore, homeScore, awayIsTeam);
            AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.mboundView6, dataHomeTeamName, homeIsTeam, homeScore, awayScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamId
        flag 1 (0x2L): isOddsShow
        flag 2 (0x4L): isHalf
        flag 3 (0x8L): match
        flag 4 (0x10L): isSingle
        flag 5 (0x20L): clickToMatchDetail
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): data.ouHandicap
        flag 8 (0x100L): data.halfOuHandicap
        flag 9 (0x200L): data.handicap
        flag 10 (0x400L): data.halfHandicap
        flag 11 (0x800L): data.winHandicap
        flag 12 (0x1000L): data.halfWinHandicap
        flag 13 (0x2000L): isOddsShow false
        flag 14 (0x4000L): isOddsShow true
        flag 15 (0x8000L): data.winOuHandicap
        flag 16 (0x10000L): data.halfWinOuHandicap
    flag mapping end*/
}
