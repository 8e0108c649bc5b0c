/*
 * Binds one prediction-history row from five variables: a singular-item flag, the viewer's team
 * id, an odds-visibility flag, the history item vo and a click listener. Each setter stores its
 * value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose inputs changed. The vo supplies start time,
 * competition, team names, half and full scores and handicap fields, while teamId is compared with
 * the home and away ids to choose colours and score styling. Bit 0x20 is the full-refresh bit set
 * by invalidateAll, and it is part of every test mask, so a full refresh rewrites every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

import proto.Common;
import proto.v1.PredictionDuringMatchHistoryOuterClass;

public class EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl extends com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryGoalValueBinding {

    /**
     * No included layouts and no views tracked only by id, so mapBindings locates every bound view
     * through its layout slot alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView startTimeText;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView homeHandicapText;
    @NonNull
    public final android.widget.TextView awayHandicapText;
    @NonNull
    public final android.widget.TextView competitionText;
    @NonNull
    public final android.widget.TextView homeTeamNameText;
    @NonNull
    public final android.widget.TextView homeScoreText;
    @NonNull
    public final android.widget.TextView halfScoreTipText;
    @NonNull
    public final android.widget.TextView awayTeamNameText;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView handicapValueText;
    @NonNull
    public final android.widget.TextView awayScoreText;

    /**
     * Locates the 13 bound views under root and hands them to the second constructor as an array
     * indexed by binding slot.
     */
    public EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views by slot index, and field names do not follow the slots: mboundView1 is slot 10
     * and awayScoreText is slot 9. The superclass gets 0 local fields because no observable fields
     * are tracked, which is also why onFieldChange always returns false.
     */
    public EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.homeHandicapText = (android.widget.TextView) bindings[11];
        this.homeHandicapText.setTag(null);
        this.awayHandicapText = (android.widget.TextView) bindings[12];
        this.awayHandicapText.setTag(null);
        this.competitionText = (android.widget.TextView) bindings[2];
        this.competitionText.setTag(null);
        this.homeTeamNameText = (android.widget.TextView) bindings[3];
        this.homeTeamNameText.setTag(null);
        this.homeScoreText = (android.widget.TextView) bindings[4];
        this.homeScoreText.setTag(null);
        this.halfScoreTipText = (android.widget.TextView) bindings[5];
        this.halfScoreTipText.setTag(null);
        this.awayTeamNameText = (android.widget.TextView) bindings[6];
        this.awayTeamNameText.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.handicapValueText = (android.widget.TextView) bindings[8];
        this.handicapValueText.setTag(null);
        this.awayScoreText = (android.widget.TextView) bindings[9];
        this.awayScoreText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with the full-refresh bit 0x20 instead of OR-ing it in, which is enough
     * because every test in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value before the first
     * bind; the read uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this row does not use;
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSingularItem == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (BR.isOddsShow == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) variable);
        }
        else if (BR.clickToMatchDetail == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * property observers with the variable's id, then request a rebind, so the bit is already set
     * when the scheduled executeBindings runs. The bits are 0x1 isSingularItem, 0x2 teamId, 0x4
     * isOddsShow, 0x8 vo and 0x10 clickToMatchDetail.
     */
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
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
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter called while binding runs
     * sets a fresh bit for the next pass instead of being lost. Each block below tests a mask of
     * the bits its inputs depend on. For example, after setTeamId alone dirtyFlags is 0x2, which
     * matches only the 0x2A masks, so only the team-relative colours and scores are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees the same values.
        java.lang.Boolean isSingularItem = mIsSingularItem;
        java.lang.String teamId = mTeamId;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo = mVo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        int isSingularItemViewSecondaryBackgroundGlobalBgViewSecondaryBackgroundTextBg = 0;
        java.lang.String voHomeTeamHalfScore = null;
        java.lang.String voAwayTeamHalfScore = null;
        long voStartTime = 0;
        java.lang.String halfScoreTip = null;
        java.lang.String voOuHandicap = null;
        java.lang.String voHandicap = null;
        java.lang.String voWinOuHandicap = null;
        java.lang.String voCompetition = null;
        Common.TeamItem voTeamInfo = null;
        java.lang.String voTeamInfoHomeTeamId = null;
        java.lang.String voTeamInfoAwayTeamId = null;
        boolean teamIdEqualsHomeTeamId = false;
        boolean teamIdEqualsAwayTeamId = false;
        java.lang.String voHomeTeamScore = null;
        java.lang.String voAwayTeamScore = null;
        java.lang.String voTeamInfoHomeTeamName = null;
        java.lang.String voTeamInfoAwayTeamName = null;
        java.lang.String voWinHandicap = null;
        int isOddsShowViewGONEViewVISIBLE = 0;

        // Background colour depends on isSingularItem (0x1) or a full refresh (0x20); safeUnbox
        // turns a null Boolean into false, so an unset flag picks the textBg colour.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean isSingularItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
            if ((dirtyFlags & 0x21L) != 0) {
                // The chosen branch is recorded as bit 0x80 or 0x40 in the local copy only;
                // mDirtyFlags itself is not touched.
                dirtyFlags |= isSingularItemBoolean ? 0x80L : 0x40L;
            }
            // read isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
            isSingularItemViewSecondaryBackgroundGlobalBgViewSecondaryBackgroundTextBg = isSingularItemBoolean
                ? getColorFromResource(mboundView0, R.color.secondary_background_globalBg)
                : getColorFromResource(mboundView0, R.color.secondary_background_textBg);
        }
        // Team-relative values depend on teamId (0x2), vo (0x8) or a full refresh.
        if ((dirtyFlags & 0x2AL) != 0) {
            // The inner 0x28 test limits the vo-only fields to passes where vo itself changed or
            // everything is refreshed. The half-time tip string is formatted inside this block
            // even when vo is null, in which case both score arguments are null.
            if ((dirtyFlags & 0x28L) != 0) {
                // With vo null every field here keeps its default: null strings and a start time
                // of 0.
                if(vo != null) {
                    // read vo.homeTeamHalfScore
                    voHomeTeamHalfScore = vo.getHomeTeamHalfScore();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.ouHandicap
                    voOuHandicap = vo.getOuHandicap();
                    // read vo.handicap
                    voHandicap = vo.getHandicap();
                    // read vo.winOuHandicap
                    voWinOuHandicap = vo.getWinOuHandicap();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.awayTeamHalfScore
                    voAwayTeamHalfScore = vo.getAwayTeamHalfScore();
                }

                // read @string/prediction_during_match_history_tip_7 formatted with both half-time scores
                halfScoreTip = halfScoreTipText.getResources().getString(R.string.prediction_during_match_history_tip_7, voHomeTeamHalfScore, voAwayTeamHalfScore);
            }
            // Scores, team info and winHandicap are read whenever teamId or vo changed, because
            // the colour and score helpers at the end take them together with the team match
            // results.
            if(vo != null) {
                // read vo.teamInfo
                voTeamInfo = vo.getTeamInfo();
                // read vo.homeTeamScore
                voHomeTeamScore = vo.getHomeTeamScore();
                // read vo.awayTeamScore
                voAwayTeamScore = vo.getAwayTeamScore();
                // read vo.winHandicap
                voWinHandicap = vo.getWinHandicap();
            }
            // A missing teamInfo leaves both team ids null.
            if(voTeamInfo != null) {
                // read vo.teamInfo.homeTeamId
                voTeamInfoHomeTeamId = voTeamInfo.getHomeTeamId();
                // read vo.teamInfo.awayTeamId
                voTeamInfoAwayTeamId = voTeamInfo.getAwayTeamId();
            }

            // Both matches stay false when teamId is null; equals against a null id also yields
            // false, so a row without vo or teamInfo never counts as the viewer's team.
            if(teamId != null) {
                // read teamId.equals(vo.teamInfo.homeTeamId)
                teamIdEqualsHomeTeamId = teamId.equals(voTeamInfoHomeTeamId);
                // read teamId.equals(vo.teamInfo.awayTeamId)
                teamIdEqualsAwayTeamId = teamId.equals(voTeamInfoAwayTeamId);
            }
            // Team names are read only when vo changed or on a full refresh, matching the 0x28
            // block that writes them.
            if ((dirtyFlags & 0x28L) != 0 && voTeamInfo != null) {
                // read vo.teamInfo.homeTeamName
                voTeamInfoHomeTeamName = voTeamInfo.getHomeTeamName();
                // read vo.teamInfo.awayTeamName
                voTeamInfoAwayTeamName = voTeamInfo.getAwayTeamName();
            }
        }
        // Visibility depends on isOddsShow (0x4) or a full refresh; a null flag unboxes to false
        // and hides the odds containers.
        if ((dirtyFlags & 0x24L) != 0) {
                boolean isOddsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= isOddsShowBoolean ? 0x200L : 0x100L;
                }
                // read isOddsShow ? View.VISIBLE : View.GONE
                isOddsShowViewGONEViewVISIBLE = isOddsShowBoolean
                    ? 0x00000000
                    : 0x00000008;
        }
        // The click listener goes on the whole row when clickToMatchDetail (0x10) changes or on a
        // full refresh; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The resolved colour int is wrapped in a drawable before being set as the row
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isSingularItemViewSecondaryBackgroundGlobalBgViewSecondaryBackgroundTextBg));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both odds containers share one visibility value, so they show or hide together.
            this.mboundView1.setVisibility(isOddsShowViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isOddsShowViewGONEViewVISIBLE);
        }
        // All vo-only views are rewritten together whenever vo changes, even if only one field
        // differs. homeHandicapText receives both a result colour and its value-or-dash text, and
        // awayHandicapText gets the same winOuHandicap colour plus an over/under text from that
        // value.
        if ((dirtyFlags & 0x28L) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setDate(this.startTimeText, voStartTime);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setResultColor(this.homeHandicapText, voWinOuHandicap);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setValueOrDash(this.homeHandicapText, voOuHandicap);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setResultColor(this.awayHandicapText, voWinOuHandicap);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setOverUnderText(this.awayHandicapText, voWinOuHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionText, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameText, voTeamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScoreTipText, halfScoreTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameText, voTeamInfoAwayTeamName);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setValueOrDash(this.handicapValueText, voHandicap);
        }
        // The away name call swaps the score arguments, away first and then home, so each helper
        // receives its own side's score first. Example: with teamId equal to the home id,
        // teamIdEqualsHomeTeamId is true and teamIdEqualsAwayTeamId is false, and both
        // handicapValueText and awayScoreText get true as their side flag.
        if ((dirtyFlags & 0x2AL) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setHandicapColor(this.homeTeamNameText, teamIdEqualsHomeTeamId, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setScoreHtml(this.homeScoreText, teamIdEqualsHomeTeamId, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setHandicapColor(this.awayTeamNameText, teamIdEqualsAwayTeamId, voAwayTeamScore, voHomeTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setSideResultColor(this.handicapValueText, voWinHandicap, teamIdEqualsHomeTeamId);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setResultTextAndColor(this.awayScoreText, voWinHandicap, teamIdEqualsHomeTeamId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingularItem
        flag 1 (0x2L): teamId
        flag 2 (0x4L): isOddsShow
        flag 3 (0x8L): vo
        flag 4 (0x10L): clickToMatchDetail
        flag 5 (0x20L): null
        flag 6 (0x40L): isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 7 (0x80L): isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 8 (0x100L): isOddsShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isOddsShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
