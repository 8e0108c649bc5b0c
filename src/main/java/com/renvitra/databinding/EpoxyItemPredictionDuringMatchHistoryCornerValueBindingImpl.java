/*
 * Binds one corner-statistics history row. Four variables are stored by setters: a singular-row
 * flag, the viewer's team id, a history item and a click listener. Each setter raises its own
 * dirty bit and requests a rebind, and executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed. The background comes from the flag, and the date,
 * competition, team names, half-time line, corner total and corner tip come from the item. The
 * score and the handicap colouring need both the item and the team id. Access to the dirty bits is
 * synchronized on the instance, so setters can run while a pass is pending.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl extends EpoxyItemPredictionDuringMatchHistoryCornerValueBinding {

    /**
     * No included layouts and no views looked up only by id, so mapBindings finds all nine views
     * through their binding tags.
     */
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
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are, in order: date, competition, home name, score, half-time
     * line, away name, corner total and corner tip, as written in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-slot array indexed by binding
        // tag, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view has its binding tag cleared, and the root is then tagged with this
        // binding by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first full pass before any variable is set, so the views get their
        // null-input values: a false flag and no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask tested in executeBindings includes 0x10,
                // so this single bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false without touching any state.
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
        else if (BR.vo == variableId) {
            setVo((proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem) variable);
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
     * Each setter stores its value, raises its own bit under the lock, notifies observers of the
     * property and asks for a rebind. Repeated calls before a pass re-set the same bit, so only
     * the latest value is bound.
     */
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.isSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.teamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.clickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * The super constructor was given zero local fields, so no observable field is tracked and
     * this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step. A setter that runs during this pass
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees one consistent
        // set of values.
        java.lang.Boolean isSingularItem = this.isSingularItem;
        java.lang.String teamId = this.teamId;
        proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo = this.vo;
        android.view.View.OnClickListener clickToMatchDetail = this.clickToMatchDetail;

        int backgroundColor = 0;
        java.lang.String voHomeTeamCorner = null;
        java.lang.String voAwayTeamCorner = null;
        java.lang.String voHomeTeamHalfScore = null;
        java.lang.String voAwayTeamHalfScore = null;
        java.lang.String voCompetition = null;
        long voStartTime = 0;
        java.lang.String voHomeTeamScore = null;
        java.lang.String voAwayTeamScore = null;
        proto.Common.TeamItem voTeamInfo = null;
        java.lang.String homeTeamId = null;
        java.lang.String awayTeamId = null;
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String cornerTipText = null;
        java.lang.String halfScoreText = null;
        boolean isHomeTeam = false;
        boolean isAwayTeam = false;

        // Mask 0x11 means isSingularItem changed or a full invalidate happened. A null flag
        // unboxes to false and picks the text background.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean isSingularItemUnboxed = ViewDataBinding.safeUnbox(isSingularItem);
            if ((dirtyFlags & 0x11L) != 0) {
                if (isSingularItemUnboxed) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // singular rows use the global background, the others the text background
            backgroundColor = isSingularItemUnboxed ? ViewDataBinding.getColorFromResource(mboundView0, R.color.secondary_background_globalBg) : ViewDataBinding.getColorFromResource(mboundView0, R.color.secondary_background_textBg);
        }
        // Mask 0x16 means teamId, vo or invalidate, which are all the inputs to the highlighting
        // that compares teamId with the item's team ids. Example: after only setTeamId, the flags
        // are 0x2, so this block runs but the inner 0x14 block does not. The date, names and tip
        // lines then keep their earlier values.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // A null item leaves every string null and the start time at 0, and these are
                // still passed to the views below.
                if (vo != null) {
                    voHomeTeamCorner = vo.getHomeTeamCorner();
                    voHomeTeamHalfScore = vo.getHomeTeamHalfScore();
                    voStartTime = vo.getStartTime();
                    voAwayTeamCorner = vo.getAwayTeamCorner();
                    voCompetition = vo.getCompetition();
                    voAwayTeamHalfScore = vo.getAwayTeamHalfScore();
                }
                // Both tip texts are formatted from string resources with the home value first and
                // the away value second. With a null item, both arguments are null.
                cornerTipText = "" + mboundView8.getResources().getString(R.string.prediction_during_match_history_tip_9, voHomeTeamCorner, voAwayTeamCorner) + "";
                halfScoreText = "" + mboundView5.getResources().getString(R.string.prediction_during_match_history_tip_7, voHomeTeamHalfScore, voAwayTeamHalfScore) + "";
            }
            if (vo != null) {
                voTeamInfo = vo.getTeamInfo();
                voHomeTeamScore = vo.getHomeTeamScore();
                voAwayTeamScore = vo.getAwayTeamScore();
            }
            // Without team info both ids stay null, so a non-null teamId then matches neither
            // side.
            if (voTeamInfo != null) {
                homeTeamId = voTeamInfo.getHomeTeamId();
                awayTeamId = voTeamInfo.getAwayTeamId();
            }
            // A null teamId leaves both highlight flags false.
            if (teamId != null) {
                isHomeTeam = teamId.equals(homeTeamId);
                isAwayTeam = teamId.equals(awayTeamId);
            }
            // Names are needed only by the 0x14 text block below, so a change to teamId alone
            // skips reading them.
            if ((dirtyFlags & 0x14L) != 0 && voTeamInfo != null) {
                homeTeamName = voTeamInfo.getHomeTeamName();
                awayTeamName = voTeamInfo.getAwayTeamName();
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The resolved colour is wrapped as a drawable and set as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18: the listener is reattached when it changes or on a full invalidate. A
            // null value removes the row's listener.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Date, competition, names, half-time text, corner total and corner tip depend only on
            // vo, so they refresh under 0x14.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setDate(this.mboundView1, voStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            TextViewBindingAdapter.setText(this.mboundView3, homeTeamName);
            TextViewBindingAdapter.setText(this.mboundView5, halfScoreText);
            TextViewBindingAdapter.setText(this.mboundView6, awayTeamName);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setTotalScore(this.mboundView7, voHomeTeamCorner, voAwayTeamCorner);
            TextViewBindingAdapter.setText(this.mboundView8, cornerTipText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The home and away cells get mirrored arguments. The away call passes isAwayTeam and
            // swaps the score order, so each side's own score comes first. The score cell uses the
            // home perspective.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setHandicapColor(this.mboundView3, isHomeTeam, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setScoreHtml(this.mboundView4, isHomeTeam, voHomeTeamScore, voAwayTeamScore);
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setHandicapColor(this.mboundView6, isAwayTeam, voAwayTeamScore, voHomeTeamScore);
        }
    }
    // dirty flag bits: 0x1 isSingularItem, 0x2 teamId, 0x4 vo, 0x8 clickToMatchDetail, 0x10 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
