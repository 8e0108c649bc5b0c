/*
 * Binds one past-match row: start time, competition, both team names with their scores, a
 * half-score tip line and four handicap cells, plus the row background and click listener. Each of
 * the six setters stores its value, ORs its own bit into mDirtyFlags (0x1 teamId, 0x2 isOddsShow,
 * 0x4 isHalf, 0x8 match, 0x10 isSingle, 0x20 clickToMatchDetail) and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose inputs changed. Bit 0x40 means a full refresh, and bits above it exist only inside
 * executeBindings, where they choose half-time or full-time handicap getters.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemHistoricalDuelValueBindingImpl extends EpoxyItemHistoricalDuelValueBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no id-only views, only the
     * 14 tagged views captured below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // dirty flag
    public long mDirtyFlags = -1L;

    public EpoxyItemHistoricalDuelValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 14 entries indexed by each view's
        // binding position; the second constructor casts them into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalDuelValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared right after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Until this call mDirtyFlags is -1L with every bit set; invalidateAll replaces that with
        // 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits collapse into the full-refresh bit, which
                // every view-writing mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, full-refresh included, still waits for executeBindings to clear
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the id against the six variable ids in turn; an unknown id changes nothing and
        // returns false, while a known id given a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (BR.isOddsShow == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (BR.match == variableId) {
            setMatch((com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        // Bit 0x1 only feeds the team name and score block (mask 0x49), because teamId is only
        // compared with each side's id.
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property are told first; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        // Bit 0x2 only drives the visibility of the three odds containers (mask 0x42).
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        // Bit 0x4 makes executeBindings choose the four handicap values again between half-time
        // and full-time getters (mask 0x4c).
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData Match) {
        // Bit 0x8 is part of the time, competition, team, half-score and handicap masks, since the
        // match supplies all of them.
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        // Bit 0x10 only reaches the row background (mask 0x50).
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        // Bit 0x20 only reaches the root view's click listener (mask 0x60).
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

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a new bit for the next pass instead of being lost; every derived local starts as
        // null, false or 0 and keeps it when its block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamId = this.mTeamId;
        java.lang.Boolean isOddsShow = this.mIsOddsShow;
        java.lang.Boolean isHalf = this.mIsHalf;
        com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData match = this.mMatch;
        java.lang.Boolean isSingle = this.mIsSingle;
        android.view.View.OnClickListener clickToMatchDetail = this.mClickToMatchDetail;
        boolean matchHomeTeamIdJavaLangStringEqualsTeamId = false;
        boolean matchAwayTeamIdJavaLangStringEqualsTeamId = false;
        java.lang.String matchStartTime = null;
        java.lang.String matchCompetition = null;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchAwayTeamName = null;
        int matchHomeTeamScoreInt = 0;
        int matchAwayTeamScoreInt = 0;
        java.lang.String callSameHistoricalStatTip9MatchAwayTeamHalfScoreMatchHomeTeamHalfScore = null;
        boolean isOddsShowSafeUnbox = false;
        int isOddsShowViewVISIBLEViewGONE = 0;
        boolean isHalfSafeUnbox = false;
        boolean isSingleBoolean = false;
        java.lang.String matchHalfWinHandicap = null;
        java.lang.String matchHalfOuHandicap = null;
        java.lang.String matchWinHandicap = null;
        java.lang.String matchWinOuHandicap = null;
        java.lang.String matchHalfHandicap = null;
        java.lang.String matchHalfWinOuHandicap = null;
        java.lang.String matchOuHandicap = null;
        java.lang.String matchHandicap = null;
        java.lang.String isHalfMatchHalfWinHandicapMatchWinHandicap = null;
        java.lang.String isHalfMatchHalfOuHandicapMatchOuHandicap = null;
        java.lang.String isHalfMatchHalfWinOuHandicapMatchWinOuHandicap = null;
        java.lang.String isHalfMatchHalfHandicapMatchHandicap = null;

        // Mask 0x49 is teamId, match or full refresh. Example: setTeamId alone gives 0x1, so the
        // id checks and scores are recomputed, but the 0x48 parts for start time, competition and
        // half scores are skipped; their locals stay null, and the views that show them are also
        // written only under 0x48.
        if ((dirtyFlags & 0x49L) != 0) {
            com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelTeam matchHomeTeam = null;
            com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelTeam matchAwayTeam = null;
            java.lang.String matchHomeTeamId = null;
            java.lang.String matchHomeTeamScore = null;
            java.lang.String matchAwayTeamId = null;
            java.lang.String matchAwayTeamScore = null;

            if (((dirtyFlags & 0x48L) != 0) && match != null) {
                // read match.startTime
                matchStartTime = match.getStartTime();
                // read match.competition
                matchCompetition = match.getCompetition();
            }
            // Both teams are read even on a teamId-only pass, because the id checks and score
            // parsing below need them.
            if (match != null) {
                // read match.homeTeam
                matchHomeTeam = match.getHomeTeam();
                // read match.awayTeam
                matchAwayTeam = match.getAwayTeam();
            }
            if (matchHomeTeam != null) {
                // read matchHomeTeam.name
                matchHomeTeamName = matchHomeTeam.getName();
                // read matchHomeTeam.id
                matchHomeTeamId = matchHomeTeam.getId();
                // read matchHomeTeam.score
                matchHomeTeamScore = matchHomeTeam.getScore();
            }
            if (matchAwayTeam != null) {
                // read matchAwayTeam.score
                matchAwayTeamScore = matchAwayTeam.getScore();
                // read matchAwayTeam.id
                matchAwayTeamId = matchAwayTeam.getId();
                // read matchAwayTeam.name
                matchAwayTeamName = matchAwayTeam.getName();
            }

            // A null home id gives false without calling equals, and equals against a null teamId
            // is also false, so in either case this side does not match.
            matchHomeTeamIdJavaLangStringEqualsTeamId = matchHomeTeamId != null ? matchHomeTeamId.equals(teamId) : false;
            // Both scores are parsed every time this block runs, so whenever it runs the teams
            // must hold numeric score strings: Integer.parseInt throws NumberFormatException on
            // null or non-numeric text.
            matchHomeTeamScoreInt = java.lang.Integer.parseInt(matchHomeTeamScore);
            matchAwayTeamScoreInt = java.lang.Integer.parseInt(matchAwayTeamScore);
            matchAwayTeamIdJavaLangStringEqualsTeamId = matchAwayTeamId != null ? matchAwayTeamId.equals(teamId) : false;

            if ((dirtyFlags & 0x48L) != 0) {
                java.lang.String matchHomeTeamHalfScore = matchHomeTeam != null ? matchHomeTeam.getHalfScore() : null;
                java.lang.String matchAwayTeamHalfScore = matchAwayTeam != null ? matchAwayTeam.getHalfScore() : null;
                // The away half score is the first format argument and the home half score the
                // second; either is null when its team is missing.
                callSameHistoricalStatTip9MatchAwayTeamHalfScoreMatchHomeTeamHalfScore = this.mboundView5.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9, matchAwayTeamHalfScore, matchHomeTeamHalfScore);
            }
        }
        // Mask 0x42 is isOddsShow or full refresh; safeUnbox turns a null Boolean into false, so
        // an unset flag gives GONE and the odds rows take no space.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isOddsShow
            isOddsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
            if ((dirtyFlags & 0x42L) != 0) {
                if(isOddsShowSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            isOddsShowViewVISIBLEViewGONE = isOddsShowSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x4c is isHalf, match or full refresh; a null isHalf unboxes to false and selects
        // the full-time values.
        if ((dirtyFlags & 0x4cL) != 0) {
            // read isHalf
            isHalfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
            // mark which odds fields (half-time or full-time) have to be read
            if ((dirtyFlags & 0x4cL) != 0) {
                // Half-time sets 0x100 halfOuHandicap, 0x400 halfHandicap, 0x1000 halfWinHandicap
                // and 0x10000 halfWinOuHandicap; full-time sets 0x80 ouHandicap, 0x200 handicap,
                // 0x800 winHandicap and 0x8000 winOuHandicap. Example: setIsHalf(TRUE) alone gives
                // 0x4, which passes 0x4c and adds only the four half-time bits.
                if(isHalfSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Mask 0x50 is isSingle or full refresh; null counts as false.
        if ((dirtyFlags & 0x50L) != 0) {
            // read isSingle
            isSingleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // 0x19f80 is the union of the eight selector bits, and those bits are only set in the 0x4c
        // block, so this runs exactly when that block ran; each getter is called only if its bit
        // was chosen and match is non-null, so the four unchosen locals stay null.
        if ((dirtyFlags & 0x19f80L) != 0) {
            if (((dirtyFlags & 0x1000L) != 0) && match != null) {
                // read match.halfWinHandicap
                matchHalfWinHandicap = match.getHalfWinHandicap();
            }
            if (((dirtyFlags & 0x100L) != 0) && match != null) {
                // read match.halfOuHandicap
                matchHalfOuHandicap = match.getHalfOuHandicap();
            }
            if (((dirtyFlags & 0x800L) != 0) && match != null) {
                // read match.winHandicap
                matchWinHandicap = match.getWinHandicap();
            }
            if (((dirtyFlags & 0x8000L) != 0) && match != null) {
                // read match.winOuHandicap
                matchWinOuHandicap = match.getWinOuHandicap();
            }
            if (((dirtyFlags & 0x400L) != 0) && match != null) {
                // read match.halfHandicap
                matchHalfHandicap = match.getHalfHandicap();
            }
            if (((dirtyFlags & 0x10000L) != 0) && match != null) {
                // read match.halfWinOuHandicap
                matchHalfWinOuHandicap = match.getHalfWinOuHandicap();
            }
            if (((dirtyFlags & 0x80L) != 0) && match != null) {
                // read match.ouHandicap
                matchOuHandicap = match.getOuHandicap();
            }
            if (((dirtyFlags & 0x200L) != 0) && match != null) {
                // read match.handicap
                matchHandicap = match.getHandicap();
            }
        }
        // Each pick reads the local filled above for the chosen period; with a null match all four
        // are null.
        if ((dirtyFlags & 0x4cL) != 0) {
            // read isHalf ? match.halfWinHandicap : match.winHandicap
            isHalfMatchHalfWinHandicapMatchWinHandicap = (isHalfSafeUnbox) ? matchHalfWinHandicap : matchWinHandicap;
            // read isHalf ? match.halfOuHandicap : match.ouHandicap
            isHalfMatchHalfOuHandicapMatchOuHandicap = (isHalfSafeUnbox) ? matchHalfOuHandicap : matchOuHandicap;
            // read isHalf ? match.halfWinOuHandicap : match.winOuHandicap
            isHalfMatchHalfWinOuHandicapMatchWinOuHandicap = (isHalfSafeUnbox) ? matchHalfWinOuHandicap : matchWinOuHandicap;
            // read isHalf ? match.halfHandicap : match.handicap
            isHalfMatchHalfHandicapMatchHandicap = (isHalfSafeUnbox) ? matchHalfHandicap : matchHandicap;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The background is set from isSingle alone, with null already mapped to false.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, isSingleBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener is passed straight to setOnClickListener.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // These three views are written under the same 0x48 mask that filled their locals, so
            // a teamId-only pass never overwrites them with null.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, matchStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callSameHistoricalStatTip9MatchAwayTeamHalfScoreMatchHomeTeamHalfScore);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The win handicap cells get a tip with false (view 10) or true (view 13, win ou
            // value); the handicap cells get a line with its win value: view 12 the ou line with
            // winOu, view 9 the plain line with win.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setWinHandicapTip(this.mboundView10, isHalfMatchHalfWinHandicapMatchWinHandicap, false);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHandicapText(this.mboundView12, isHalfMatchHalfOuHandicapMatchOuHandicap, isHalfMatchHalfWinOuHandicapMatchWinOuHandicap);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setWinHandicapTip(this.mboundView13, isHalfMatchHalfWinOuHandicapMatchWinOuHandicap, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHandicapText(this.mboundView9, isHalfMatchHalfHandicapMatchHandicap, isHalfMatchHalfWinHandicapMatchWinHandicap);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // One computed visibility is applied to all three odds containers.
            this.mboundView11.setVisibility(isOddsShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isOddsShowViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isOddsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // View 3 gets the away name, whether the away id equals teamId, then the away score
            // before the home score; view 6 mirrors it for the home side with home score first,
            // and view 4 gets the away score, the home score and the away match flag.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.mboundView3, matchAwayTeamName, matchAwayTeamIdJavaLangStringEqualsTeamId, matchAwayTeamScoreInt, matchHomeTeamScoreInt);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setSameHistoricalStatScore(this.mboundView4, matchAwayTeamScoreInt, matchHomeTeamScoreInt, matchAwayTeamIdJavaLangStringEqualsTeamId);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamNameResult(this.mboundView6, matchHomeTeamName, matchHomeTeamIdJavaLangStringEqualsTeamId, matchHomeTeamScoreInt, matchAwayTeamScoreInt);
        }
    }
}
