/*
 * Binds a match row: league, start time, team names and icons, scores, status text and color, two
 * optional tab labels, the live and status sections, and a click listener on the whole row. Each
 * of the eight setters stores its value, sets its own dirty bit from 0x1 to 0x80 and requests a
 * rebind; invalidateAll sets 0x100. executeBindings snapshots and clears the flags and derives the
 * status and match values first. It then writes each view group only when that group's mask, its
 * bit ORed with 0x100, overlaps the snapshot.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyPredictiveDistributionMatchItemBindingImpl extends EpoxyPredictiveDistributionMatchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // scoreWrapper is found by its view id rather than a binding tag and placed in slot 14,
        // the last of the fifteen slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreWrapper, 14);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView scoreBText;
    public final android.widget.TextView statusLabel;
    public final android.widget.ImageView teamBIcon;
    public final android.widget.TextView teamBName;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView statusStrText;
    public final android.widget.TextView tabSecText;
    public final android.widget.TextView teamAName;
    public final android.widget.ImageView teamAIcon;
    public final android.widget.LinearLayout liveContainer;
    public final android.widget.TextView scoreAText;

    public EpoxyPredictiveDistributionMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 13 for tagged views and 14 for scoreWrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyPredictiveDistributionMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views held by the base type are cast from their slots and passed up before the
        // remaining views are assigned here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreBText = (android.widget.TextView) bindings[10];
        this.scoreBText.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[11];
        this.statusLabel.setTag(null);
        this.teamBIcon = (android.widget.ImageView) bindings[12];
        this.teamBIcon.setTag(null);
        this.teamBName = (android.widget.TextView) bindings[13];
        this.teamBName.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.statusStrText = (android.widget.TextView) bindings[3];
        this.statusStrText.setTag(null);
        this.tabSecText = (android.widget.TextView) bindings[5];
        this.tabSecText.setTag(null);
        this.teamAName = (android.widget.TextView) bindings[6];
        this.teamAName.setTag(null);
        this.teamAIcon = (android.widget.ImageView) bindings[7];
        this.teamAIcon.setTag(null);
        this.liveContainer = (android.widget.LinearLayout) bindings[8];
        this.liveContainer.setTag(null);
        this.scoreAText = (android.widget.TextView) bindings[9];
        this.scoreAText.setTag(null);
        // The tags of the two base-held views are cleared here as well, because the base
        // constructor only stores the views.
        this.leagueText.setTag(null);
        this.tabFirText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests; for example, 0x100 &
                // 0x102 and 0x100 & 0x120 are both non-zero, so every view group is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter or from invalidateAll, until
            // executeBindings zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the id against the eight declared variables in turn. An unknown id returns false
        // and changes nothing; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.tabFir == variableId) {
            setTabFir((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.scoreB == variableId) {
            setScoreB((java.lang.String) variable);
        }
        else if (BR.statusStr == variableId) {
            setStatusStr((java.lang.String) variable);
        }
        else if (BR.tabSec == variableId) {
            setTabSec((java.lang.String) variable);
        }
        else if (BR.match == variableId) {
            setMatch((com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean) variable);
        }
        else if (BR.scoreA == variableId) {
            setScoreA((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabFir(@Nullable java.lang.String TabFir) {
        this.mTabFir = TabFir;
        synchronized(this) {
            // Each setter owns a single bit, so setting only tabFir later reruns just the 0x101
            // block for tabFirText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Status bit 0x2 feeds three things at once: statusLabel visibility, liveContainer
            // visibility and the color of statusStrText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setScoreB(@Nullable java.lang.String ScoreB) {
        this.mScoreB = ScoreB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setStatusStr(@Nullable java.lang.String StatusStr) {
        this.mStatusStr = StatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    public void setTabSec(@Nullable java.lang.String TabSec) {
        this.mTabSec = TabSec;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setMatch(@Nullable com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x20 drives the whole match block, so team names, icons, league and start time
            // are always refreshed together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setScoreA(@Nullable java.lang.String ScoreA) {
        this.mScoreA = ScoreA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 only reattaches the row's click listener, through the 0x180 block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the setters' lock, so a setter running during this pass
        // sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabFir = mTabFir;
        java.lang.Integer status = mStatus;
        java.lang.String scoreB = mScoreB;
        java.lang.String statusStr = mStatusStr;
        java.lang.String tabSec = mTabSec;
        com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean match = mMatch;
        java.lang.String scoreA = mScoreA;
        android.view.View.OnClickListener click = mClick;
        // A derived value is computed only under the same mask that later writes it to a view, so
        // a default left by a skipped block never reaches a view.
        boolean statusInt1 = false;
        int statusStrTextAndroidColorColorSecondarySportsScoreStatusStrTextAndroidColorColorSecondaryNeutralTextSecondary4 = 0;
        boolean statusInt0 = false;
        java.lang.String matchNameTeamA = null;
        int matchIdTeamB = 0;
        int matchIdTeamA = 0;
        com.garvovan.model.common.DateTime matchStartTime = null;
        com.garvovan.utils.selector.Kind matchBallType = null;
        int statusInt0ViewVISIBLEViewGONE = 0;
        int statusInt0ViewGONEViewVISIBLE = 0;
        java.lang.String matchNameLeague = null;
        java.lang.String matchStartTimeDate_hm = null;
        java.lang.String matchNameTeamB = null;

        // Status is unboxed with safeUnbox, so null counts as 0. For example, status 1 makes
        // statusInt1 and statusInt0 true, status 2 makes only statusInt0 true, and null or 0
        // leaves both false.
        if ((dirtyFlags & 0x102L) != 0) {


            // read status == 1
            statusInt1 = (ViewDataBinding.safeUnbox(status)) == (1);
            // read status > 0
            statusInt0 = (ViewDataBinding.safeUnbox(status)) > (0);
            if((dirtyFlags & 0x102L) != 0) {
                if(statusInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(statusInt0) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


            // read status == 1 ? @color/secondary_sports_score : @color/secondary_neutral_textSecondary04
            statusStrTextAndroidColorColorSecondarySportsScoreStatusStrTextAndroidColorColorSecondaryNeutralTextSecondary4 = ((statusInt1) ? (ViewDataBinding.getColorFromResource(statusStrText, R.color.secondary_sports_score)) : (ViewDataBinding.getColorFromResource(statusStrText, R.color.secondary_neutral_textSecondary04)));
            // read status > 0 ? View.VISIBLE : View.GONE
            statusInt0ViewVISIBLEViewGONE = ((statusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read status > 0 ? View.GONE : View.VISIBLE
            statusInt0ViewGONEViewVISIBLE = ((statusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // A null match leaves names, league, ball type and start time null and both team
                // ids 0, and these are passed on as they are. A missing start time yields a null
                // date string instead of a dereference.
                if (match != null) {
                    // read match.ballType
                    matchBallType = match.getBallType();
                    // read match.nameLeague
                    matchNameLeague = match.getNameLeague();
                    // read match.nameTeamA
                    matchNameTeamA = match.getNameTeamA();
                    // read match.nameTeamB
                    matchNameTeamB = match.getNameTeamB();
                    // read match.idTeamA
                    matchIdTeamA = match.getIdTeamA();
                    // read match.startTime
                    matchStartTime = match.getStartTime();
                    // read match.idTeamB
                    matchIdTeamB = match.getIdTeamB();
                }


                // read match.startTime != null ? match.startTime.date_hm : null
                matchStartTimeDate_hm = ((matchStartTime) != null) ? (matchStartTime.getDate_hm()) : (null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // statusLabel and liveContainer always take opposite visibilities. A status above 0
            // shows liveContainer and hides statusLabel; 0, a negative value or null does the
            // reverse.
            this.statusLabel.setVisibility(statusInt0ViewGONEViewVISIBLE);
            // Status 1 colors the text with the sports score color. Any other value, null
            // included, uses the neutral secondary color; both are resolved from resources through
            // statusStrText.
            this.statusStrText.setTextColor(statusStrTextAndroidColorColorSecondarySportsScoreStatusStrTextAndroidColorColorSecondaryNeutralTextSecondary4);
            this.liveContainer.setVisibility(statusInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null click removes the row's listener.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreBText, scoreB);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both team icons use the same ball type, each with its own team id.
            com.garvovan.view.userinfo.MyPredictiveDistributionKt.loadTeamIcon(this.teamBIcon, matchBallType, matchIdTeamB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBName, matchNameTeamB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, matchStartTimeDate_hm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAName, matchNameTeamA);
            com.garvovan.view.userinfo.MyPredictiveDistributionKt.loadTeamIcon(this.teamAIcon, matchBallType, matchIdTeamA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueText, matchNameLeague);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The status text and its color come from separate variables. Setting statusStr alone
            // keeps the current color, and setting status alone keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusStrText, statusStr);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Both tab labels go through setTextOrHide: tabSec under bit 0x10 here, and tabFir
            // under 0x101 below.
            com.garvovan.view.userinfo.MyPredictiveDistributionKt.setTextOrHide(this.tabSecText, tabSec);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreAText, scoreA);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.garvovan.view.userinfo.MyPredictiveDistributionKt.setTextOrHide(this.tabFirText, tabFir);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabFir
        flag 1 (0x2L): status
        flag 2 (0x4L): scoreB
        flag 3 (0x8L): statusStr
        flag 4 (0x10L): tabSec
        flag 5 (0x20L): match
        flag 6 (0x40L): scoreA
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9, 10 (0x200L, 0x400L): status > 0
        flag 11, 12 (0x800L, 0x1000L): status == 1
        flag 13, 14 (0x2000L, 0x4000L): status > 0
    flag mapping end*/
}
