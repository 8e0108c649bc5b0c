/*
 * Binds a fifteen-view row for one historical match from six variables: a background flag, an odds
 * visibility flag, the match object, a click listener, a half-time flag that picks which odds
 * figures appear, and a home team id used for name colours and the score. Each setter stores its
 * value, ORs in a dirty bit under the instance lock and requests a rebind. executeBindings
 * snapshots and clears the mask, computes only the values whose input bits are set, and then
 * writes the views in a second series of mask checks. Outputs that depend on several variables
 * test combined masks, such as 0x54 for the match plus the half flag.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMdAnalysisMatchValueBindingImpl extends EpoxyItemMdAnalysisMatchValueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView localTimeView;
    @NonNull
    public final LinearLayout oddsLayout;
    @NonNull
    public final TextView ouHandicapView;
    @NonNull
    public final TextView ouResultView;
    @NonNull
    public final TextView cornerTotalView;
    @NonNull
    public final TextView cornerValueView;
    @NonNull
    public final TextView competitionView;
    @NonNull
    public final MediumBoldTextView homeTeamView;
    @NonNull
    public final TextView handicapView;
    @NonNull
    public final TextView halfScoreView;
    @NonNull
    public final MediumBoldTextView awayTeamView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView handicapShowView;
    @NonNull
    public final TextView handicapResultView;

    // dirty flags: 0x1 isSingularItem, 0x2 isOddsShow, 0x4 vo, 0x8 clickToMatchDetail,
    // 0x10 isHalf, 0x20 matchHomeTeamId, 0x40 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to one of the six typed setters and returns false for any other id; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isSingularItem == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (BR.isOddsShow == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb) variable);
        }
        else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (BR.matchHomeTeamId == variableId) {
            setMatchHomeTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    public EpoxyItemMdAnalysisMatchValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 matches the binding indices 0 to 14 that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisMatchValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has no work.
        super(bindingComponent, root, 0
            );
        // Fields are assigned by binding index rather than in index order; each index must hold
        // the view type it is cast to, or construction throws ClassCastException.
        this.oddsLayout = (android.widget.LinearLayout) bindings[10];
        this.oddsLayout.setTag(null);
        this.ouHandicapView = (android.widget.TextView) bindings[11];
        this.ouHandicapView.setTag(null);
        this.ouResultView = (android.widget.TextView) bindings[12];
        this.ouResultView.setTag(null);
        this.cornerTotalView = (android.widget.TextView) bindings[13];
        this.cornerTotalView.setTag(null);
        this.cornerValueView = (android.widget.TextView) bindings[14];
        this.cornerValueView.setTag(null);
        this.competitionView = (android.widget.TextView) bindings[2];
        this.competitionView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handicapView = (android.widget.TextView) bindings[4];
        this.handicapView.setTag(null);
        this.handicapResultView = (android.widget.TextView) bindings[9];
        this.handicapResultView.setTag(null);
        this.handicapShowView = (android.widget.TextView) bindings[8];
        this.handicapShowView.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[7];
        this.rightLayout.setTag(null);
        this.localTimeView = (android.widget.TextView) bindings[1];
        this.localTimeView.setTag(null);
        this.halfScoreView = (android.widget.TextView) bindings[5];
        this.halfScoreView.setTag(null);
        this.homeTeamView = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.homeTeamView.setTag(null);
        this.awayTeamView = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.awayTeamView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full rebind recomputes
                // and rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable's bit or the full-rebind bit, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail) {
        this.mClickToMatchDetail = clickToMatchDetail;
        synchronized(this) {
            // Bit 0x8 only re-sets the root listener, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setIsHalf(@Nullable Boolean isHalf) {
        this.mIsHalf = isHalf;
        synchronized(this) {
            // Bit 0x10 recomputes the six odds and corner strings under mask 0x54 without touching
            // the team names, time or competition.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setIsOddsShow(@Nullable Boolean isOddsShow) {
        this.mIsOddsShow = isOddsShow;
        synchronized(this) {
            // Bit 0x2 toggles the odds and right layouts together under mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setIsSingularItem(@Nullable Boolean isSingularItem) {
        this.mIsSingularItem = isSingularItem;
        synchronized(this) {
            // Bit 0x1 changes only the root background colour, under mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setMatchHomeTeamId(@Nullable Integer matchHomeTeamId) {
        this.mMatchHomeTeamId = matchHomeTeamId;
        synchronized(this) {
            // Bit 0x20 recomputes the red flags and reruns the score and name-colour adapters
            // under mask 0x64, without re-reading the match texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable HistoricalDuelMatchesFb VO) {
        this.mVo = VO;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x44, 0x54 and 0x64 and of the outer 0x74 gate, so setting
            // a new match refreshes every view that derives from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs mid-pass marks
        // its bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingularItem = mIsSingularItem;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb vo = mVo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        java.lang.String homeTeamWinOrLose = null;
        java.lang.String awayTeamWinOrLose = null;
        com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelTeamFb voAwayTeam = null;
        com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelTeamFb voHomeTeam = null;
        String voLocalTime = null;
        String voCornerValueBooleanTrueVoCornerValueBooleanFalse = null;
        java.lang.String voHandicapShowHalfVoHandicapShowAll = null;
        String voHalfScoreDisplay = null;
        String voCompetition = null;
        int voHalfScoreIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean isHalf = mIsHalf;
        java.lang.String voCornerCountTotalBooleanTrueVoCornerCountTotalBooleanFalse = null;
        java.lang.String voHomeTeamName = null;
        boolean isHalfSafeUnbox = false;
        java.lang.String voAwayTeamName = null;
        java.lang.Integer matchHomeTeamId = mMatchHomeTeamId;
        boolean voHomeTeamIsRedMatchHomeTeamIdSafeUnboxMatchHomeTeamId = false;
        boolean voAwayTeamIsRedMatchHomeTeamIdSafeUnboxMatchHomeTeamId = false;
        int matchHomeTeamIdSafeUnbox = 0;
        java.lang.String voOuHandicapShowHalfVoOuHandicapShowAll = null;
        java.lang.String voOuHandicapResultHalfVoOuHandicapResultAll = null;
        int isSingularItemViewGlobalBgViewTextBg = 0;
        java.lang.String voHandicapResultHalfVoHandicapResultAll = null;
        int isOddsShowViewVISIBLEViewGONE = 0;
        boolean voHalfScoreIsEmpty = false;
        boolean isSingularItemSafeUnbox = false;
        boolean isOddsShowSafeUnbox = false;

        // A null isSingularItem unboxes to false and selects the text background colour; both
        // colours are resolved through rootLayout's resources.
        if ((dirtyFlags & 0x41L) != 0) {

                // read isSingularItem
                isSingularItemSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
            if((dirtyFlags & 0x41L) != 0) {
                if(isSingularItemSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
            isSingularItemViewGlobalBgViewTextBg = ((isSingularItemSafeUnbox) ? (getColorFromResource(rootLayout, R.color.secondary_background_globalBg)) : (getColorFromResource(rootLayout, R.color.secondary_background_textBg)));
        }
        // A null isOddsShow unboxes to false, which hides both odds containers.
        if ((dirtyFlags & 0x42L) != 0) {

                // read isOddsShow
                isOddsShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
            if((dirtyFlags & 0x42L) != 0) {
                if(isOddsShowSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isOddsShow ? View.VISIBLE : View.GONE
                isOddsShowViewVISIBLEViewGONE = isOddsShowSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // The outer gate 0x74 combines every input that the match-derived values read: the match,
        // the half flag, the home team id and the full rebind.
        if ((dirtyFlags & 0x74L) != 0) {
            // Under mask 0x44 the texts are re-read only when the match itself changes or on a
            // full rebind; a null match skips every getter and leaves each value null, or false
            // for the empty flag.
            if ((dirtyFlags & 0x44L) != 0) {

                    // read vo != null ? vo.getAwayTeam() : null
                    voAwayTeam = ((vo != null) ? (vo.getAwayTeam()) : (null));
                    // read vo != null ? vo.getHomeTeam() : null
                    voHomeTeam = ((vo != null) ? (vo.getHomeTeam()) : (null));
                    // read vo != null ? vo.getLocalTime() : null
                    voLocalTime = ((vo != null) ? (vo.getLocalTime()) : (null));
                    // read vo != null ? vo.getHalfScoreDisplay() : null
                    voHalfScoreDisplay = ((vo != null) ? (vo.getHalfScoreDisplay()) : (null));
                    // read vo != null ? vo.getCompetition() : null
                    voCompetition = ((vo != null) ? (vo.getCompetition()) : (null));
                    // read vo != null ? vo.getHalfScoreIsEmpty() : false
                    voHalfScoreIsEmpty = ((vo != null) ? (vo.getHalfScoreIsEmpty()) : (false));
                // halfScoreIsEmpty sets halfScoreView's visibility, which is GONE when the value
                // is true; a null match gives false, so the view stays VISIBLE with null text.
                if((dirtyFlags & 0x44L) != 0) {
                    if(voHalfScoreIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read vo != null ? vo.getAwayTeam().getName() : null
                    voAwayTeamName = ((voAwayTeam != null) ? (voAwayTeam.getName()) : (null));
                    // read vo != null ? vo.getHomeTeam().getName() : null
                    voHomeTeamName = ((voHomeTeam != null) ? (voHomeTeam.getName()) : (null));
                    // read vo.getHalfScoreIsEmpty() ? View.GONE : View.VISIBLE
                    voHalfScoreIsEmptyViewGONEViewVISIBLE = voHalfScoreIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The win/lose strings depend only on the match, but they are read under 0x64 because
            // the block that uses them also reruns when only the home team id changes.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vo != null) {
                    // read vo.homeTeamWinOrLose()
                    homeTeamWinOrLose = vo.homeTeamWinOrLose();
                    // read vo.awayTeamWinOrLose()
                    awayTeamWinOrLose = vo.awayTeamWinOrLose();
                }
            }
        }
        // The half flag picks the argument for all six odds and corner calls, true for one set and
        // false for the other, and a null flag unboxes to false. For example, setIsHalf(true)
        // alone gives 0x10: 0x10 & 0x54 is nonzero, so cornerValue(true), handicapShow(true) and
        // the other four run, while 0x10 & 0x44 and 0x10 & 0x64 are zero.
        if ((dirtyFlags & 0x54L) != 0) {

                // read isHalf
                isHalfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
            if(isHalfSafeUnbox) {
                    // read vo != null ? vo.cornerValue(true) : null
                    voCornerValueBooleanTrueVoCornerValueBooleanFalse = ((vo != null) ? (vo.cornerValue(true)) : (null));
                    // read vo != null ? vo.handicapShow(true) : null
                    voHandicapShowHalfVoHandicapShowAll = ((vo != null) ? (vo.handicapShow(true)) : (null));
                    // read vo != null ? vo.handicapResult(true) : null
                    voHandicapResultHalfVoHandicapResultAll = ((vo != null) ? (vo.handicapResult(true)) : (null));
                    // read vo != null ? vo.ouHandicapShow(true) : null
                    voOuHandicapShowHalfVoOuHandicapShowAll = ((vo != null) ? (vo.ouHandicapShow(true)) : (null));
                    // read vo != null ? vo.ouHandicapResult(true) : null
                    voOuHandicapResultHalfVoOuHandicapResultAll = ((vo != null) ? (vo.ouHandicapResult(true)) : (null));
                    // read vo != null ? vo.cornerCountTotal(true) : null
                    voCornerCountTotalBooleanTrueVoCornerCountTotalBooleanFalse = ((vo != null) ? (vo.cornerCountTotal(true)) : (null));
            }
            else {
                    // read vo != null ? vo.cornerValue(false) : null
                    voCornerValueBooleanTrueVoCornerValueBooleanFalse = ((vo != null) ? (vo.cornerValue(false)) : (null));
                    // read vo != null ? vo.handicapShow(false) : null
                    voHandicapShowHalfVoHandicapShowAll = ((vo != null) ? (vo.handicapShow(false)) : (null));
                    // read vo != null ? vo.handicapResult(false) : null
                    voHandicapResultHalfVoHandicapResultAll = ((vo != null) ? (vo.handicapResult(false)) : (null));
                    // read vo != null ? vo.ouHandicapShow(false) : null
                    voOuHandicapShowHalfVoOuHandicapShowAll = ((vo != null) ? (vo.ouHandicapShow(false)) : (null));
                    // read vo != null ? vo.ouHandicapResult(false) : null
                    voOuHandicapResultHalfVoOuHandicapResultAll = ((vo != null) ? (vo.ouHandicapResult(false)) : (null));
                    // read vo != null ? vo.cornerCountTotal(false) : null
                    voCornerCountTotalBooleanTrueVoCornerCountTotalBooleanFalse = ((vo != null) ? (vo.cornerCountTotal(false)) : (null));
            }
        }
        // A null home team id unboxes to 0 before it reaches homeTeamIsRed, awayTeamIsRed and,
        // below, bindHistoricalDuelScore; with a null match both red flags stay false.
        if ((dirtyFlags & 0x64L) != 0) {

                // read matchHomeTeamId
                matchHomeTeamIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(matchHomeTeamId);
                // read vo.homeTeamIsRed(matchHomeTeamId)
                voHomeTeamIsRedMatchHomeTeamIdSafeUnboxMatchHomeTeamId = (vo != null) ? (vo.homeTeamIsRed(matchHomeTeamIdSafeUnbox)) : (false);
                // read vo.awayTeamIsRed(matchHomeTeamId)
                voAwayTeamIsRedMatchHomeTeamIdSafeUnboxMatchHomeTeamId = (vo != null) ? (vo.awayTeamIsRed(matchHomeTeamIdSafeUnbox)) : (false);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The resolved colour is wrapped into a drawable and set as the whole row's
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(isSingularItemViewGlobalBgViewTextBg));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Setting the listener on rootLayout makes the entire row the click target, and a null
            // listener replaces whatever listener was set before.
            this.rootLayout.setOnClickListener(clickToMatchDetail);
        }
        // For example, setVo alone gives 0x4, and 0x4 & 0x44 is nonzero, so the time, competition,
        // both team names and the half score are rewritten together with the half score's
        // visibility.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.localTimeView, voLocalTime);
            TextViewBindingAdapter.setText(this.competitionView, voCompetition);
            TextViewBindingAdapter.setText(this.homeTeamView, voHomeTeamName);
            TextViewBindingAdapter.setText(this.halfScoreView, voHalfScoreDisplay);
            this.halfScoreView.setVisibility(voHalfScoreIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.awayTeamView, voAwayTeamName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both containers receive the same visibility value in the same block, so they are
            // shown or hidden together.
            this.oddsLayout.setVisibility(isOddsShowViewVISIBLEViewGONE);
            this.rightLayout.setVisibility(isOddsShowViewVISIBLEViewGONE);
        }
        // Each result string sets a text colour and, for ouResultView and handicapResultView, also
        // the shown label, while the show, corner-total and corner-value strings only set text.
        if ((dirtyFlags & 0x54L) != 0) {

            // The colour of ouHandicapView comes from the over/under result string, while its text
            // comes from the separate show string.
            AnalysisDataBindingAdapterKt.bindResultTextColor(this.ouHandicapView, voOuHandicapResultHalfVoOuHandicapResultAll);
            TextViewBindingAdapter.setText(this.ouHandicapView, voOuHandicapShowHalfVoOuHandicapShowAll);
            AnalysisDataBindingAdapterKt.bindResultTextColor(this.ouResultView, voOuHandicapResultHalfVoOuHandicapResultAll);
            AnalysisDataBindingAdapterKt.bindBigSmall(this.ouResultView, voOuHandicapResultHalfVoOuHandicapResultAll);
            TextViewBindingAdapter.setText(this.cornerTotalView, voCornerCountTotalBooleanTrueVoCornerCountTotalBooleanFalse);
            TextViewBindingAdapter.setText(this.cornerValueView, voCornerValueBooleanTrueVoCornerValueBooleanFalse);
            AnalysisDataBindingAdapterKt.bindResultTextColor(this.handicapShowView, voHandicapResultHalfVoHandicapResultAll);
            TextViewBindingAdapter.setText(this.handicapShowView, voHandicapShowHalfVoHandicapShowAll);
            AnalysisDataBindingAdapterKt.bindResultTextColor(this.handicapResultView, voHandicapResultHalfVoHandicapResultAll);
            AnalysisDataBindingAdapterKt.bindResultText(this.handicapResultView, voHandicapResultHalfVoHandicapResultAll);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each team name's colour combines that side's red flag with its win/lose string, so
            // both values must be computed in the same 0x64 pass.
            AnalysisDataBindingAdapterKt.bindPayoutTextColor(this.homeTeamView, voHomeTeamIsRedMatchHomeTeamIdSafeUnboxMatchHomeTeamId, homeTeamWinOrLose);
            // The score adapter receives the match object as it is, even when it is null, together
            // with the unboxed home team id.
            AnalysisDataBindingAdapterKt.bindHistoricalDuelScore(this.handicapView, vo, matchHomeTeamIdSafeUnbox);
            AnalysisDataBindingAdapterKt.bindPayoutTextColor(this.awayTeamView, voAwayTeamIsRedMatchHomeTeamIdSafeUnboxMatchHomeTeamId, awayTeamWinOrLose);
        }
    }
}
