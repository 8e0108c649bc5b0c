/*
 * Binds a historical-record title row. It holds 24 views located by mapBindings, tracks which
 * bindable variables changed in a bit mask, and pushes the changed values into those views when
 * executeBindings runs. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings takes and clears the mask, derives strings and
 * visibility values from the record, team info and switches, and touches only the views whose bits
 * are set. Four BindingClickListener instances feed taps into _internalCallbackOnClick, which
 * forwards them to the Function1 handlers stored in the fields.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;

import callback.BindingClickListener;

import proto.Common;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

/**
 * Implements ClickCallback so that each BindingClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its own id.
 */
public class EpoxyItemMdAnalysisHistoricalTitleBindingImpl extends EpoxyItemMdAnalysisHistoricalTitleBinding implements BindingClickListener.ClickCallback {

    /**
     * Both are null: this layout has no included layouts and no views found by id only, so every
     * view reference comes from the tag-based bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView totalCountText;
    public final LinearLayout goalLoseLayout;
    public final TextView goalLoseText;
    public final MediumBoldTextView goalLoseValueText;
    public final LinearLayout winDrawLossLayout;
    public final TextView rateWinText;
    public final MediumBoldTextView winDrawLossValueText;
    public final LinearLayout yingZouShuLayout;
    public final TextView rateYingText;
    public final MediumBoldTextView yingZouShuValueText;
    public final ImageView homeLogo;
    public final LinearLayout bigZouSmallLayout;
    public final TextView rateBigNameText;
    public final TextView rateBigText;
    public final MediumBoldTextView bigZouSmallValueText;
    public final MediumBoldTextView homeNameText;
    public final MediumBoldTextView homeAwayButton;
    public final MediumBoldTextView sameMatchButton;
    public final MediumBoldTextView halfButton;
    public final LinearLayout sessionLayout;
    public final MediumBoldTextView matchCountText;
    public final LinearLayout totalLayout;
    /**
     * These click listeners are created once per binding; the number in each name is the source id
     * passed to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public EpoxyItemMdAnalysisHistoricalTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 24 views indexed by binding tag.
        // The other constructor casts each slot to a concrete view type, so any layout change that
        // moves or retypes a view must keep these indices in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisHistoricalTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is reset to null right after the view is stored in its field; the same
        // step repeats for every view below.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalCountText = (TextView) bindings[10];
        this.totalCountText.setTag(null);
        this.goalLoseLayout = (LinearLayout) bindings[11];
        this.goalLoseLayout.setTag(null);
        this.goalLoseText = (TextView) bindings[12];
        this.goalLoseText.setTag(null);
        this.goalLoseValueText = (MediumBoldTextView) bindings[13];
        this.goalLoseValueText.setTag(null);
        this.winDrawLossLayout = (LinearLayout) bindings[14];
        this.winDrawLossLayout.setTag(null);
        this.rateWinText = (TextView) bindings[15];
        this.rateWinText.setTag(null);
        this.winDrawLossValueText = (MediumBoldTextView) bindings[16];
        this.winDrawLossValueText.setTag(null);
        this.yingZouShuLayout = (LinearLayout) bindings[17];
        this.yingZouShuLayout.setTag(null);
        this.rateYingText = (TextView) bindings[18];
        this.rateYingText.setTag(null);
        this.yingZouShuValueText = (MediumBoldTextView) bindings[19];
        this.yingZouShuValueText.setTag(null);
        this.homeLogo = (ImageView) bindings[2];
        this.homeLogo.setTag(null);
        this.bigZouSmallLayout = (LinearLayout) bindings[20];
        this.bigZouSmallLayout.setTag(null);
        this.rateBigNameText = (TextView) bindings[21];
        this.rateBigNameText.setTag(null);
        this.rateBigText = (TextView) bindings[22];
        this.rateBigText.setTag(null);
        this.bigZouSmallValueText = (MediumBoldTextView) bindings[23];
        this.bigZouSmallValueText.setTag(null);
        this.homeNameText = (MediumBoldTextView) bindings[3];
        this.homeNameText.setTag(null);
        this.homeAwayButton = (MediumBoldTextView) bindings[4];
        this.homeAwayButton.setTag(null);
        this.sameMatchButton = (MediumBoldTextView) bindings[5];
        this.sameMatchButton.setTag(null);
        this.halfButton = (MediumBoldTextView) bindings[6];
        this.halfButton.setTag(null);
        this.sessionLayout = (LinearLayout) bindings[7];
        this.sessionLayout.setTag(null);
        this.matchCountText = (MediumBoldTextView) bindings[8];
        this.matchCountText.setTag(null);
        this.totalLayout = (LinearLayout) bindings[9];
        this.totalLayout.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Ids 1 to 4 select the cases in _internalCallbackOnClick. As wired in executeBindings, 1
        // is the home/away button, 2 the same-match button, 3 the half button and 4 the session
        // layout.
        mCallback4 = new BindingClickListener(this, 4);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass can reach all views and bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the mask becomes only bit 12 (0x1000).
                // Every test in executeBindings includes that bit, so the next pass rebinds every
                // view and attaches the click listeners.
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.kind == variableId) {
                setKind((Kind) variable);
            }
            else if (BR.isGone == variableId) {
                setIsGone((Boolean) variable);
            }
            else if (BR.isOddsShow == variableId) {
                setIsOddsShow((Boolean) variable);
            }
            else if (BR.recordRateBigName == variableId) {
                setRecordRateBigName((java.lang.String) variable);
            }
            else if (BR.isHalf == variableId) {
                setIsHalf((Boolean) variable);
            }
            else if (BR.changeType == variableId) {
                setChangeType((Function1) variable);
            }
            else if (BR.teamInfo == variableId) {
                setTeamInfo((Common.TeamItem) variable);
            }
            else if (BR.matchCount == variableId) {
                setMatchCount((HistoricalMatchCount) variable);
            }
            else if (BR.changeSession == variableId) {
                setChangeSession((Function1) variable);
            }
            else if (BR.option == variableId) {
                setOption((MatchListType) variable);
            }
            else if (BR.record == variableId) {
                setRecord((OperateRecord) variable);
            }
            else if (BR.clickHalf == variableId) {
                setClickHalf((Function1) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
    }
    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        // The lock is needed because executeBindings reads and clears the same mask under this
        // lock; without it, a bit set during a pass could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * isOddsShow owns 0x4, which is tested only for the yingZouShu and bigZouSmall visibility.
     */
    @Override
    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setRecordRateBigName(@Nullable java.lang.String RecordRateBigName) {
        this.mRecordRateBigName = RecordRateBigName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * isHalf owns 0x10, which is tested only for the half tab's selected state.
     */
    @Override
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * changeType sets 0x20, but no block in executeBindings tests that bit. The handler is read
     * through getChangeType at tap time, so a new value takes effect on the next click.
     */
    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * matchCount (0x80) drives the count text and is also the value passed to changeSession on a
     * session tap.
     */
    @Override
    public void setMatchCount(@Nullable HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setChangeSession(@Nullable Function1 ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * option (0x200) decides which of the home/away and same-match tabs is bound as chosen.
     */
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * record (0x400) feeds every text and most visibility values in the record area, so setting it
     * reformats all of them.
     */
    @Override
    public void setRecord(@Nullable OperateRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setClickHalf(@Nullable Function1 ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter called while this pass runs sets
        // its bit in the cleared field and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        Boolean isGone = mIsGone;
        Boolean isOddsShow = mIsOddsShow;
        java.lang.String aRecordRateBigName = mRecordRateBigName;
        Boolean isHalf = mIsHalf;
        Common.TeamItem teamInfo = mTeamInfo;
        HistoricalMatchCount matchCount = mMatchCount;
        MatchListType option = mOption;
        OperateRecord record = mRecord;

        // These defaults reach a view only when the view's mask is set, so an unchanged variable
        // never overwrites its view.
        int contentVisibility = 0;
        boolean halfValue = false;
        int yingZouShuVisibility = 0;
        int bigZouSmallVisibility = 0;
        int goalLoseVisibility = 0;
        int winDrawLossVisibility = 0;
        int totalVisibility = 0;
        java.lang.String recordZouSec = null;
        java.lang.String recordBig = null;
        java.lang.String recordSmall = null;
        java.lang.String yingZouShuValue = null;
        java.lang.String bigZouSmallValue = null;
        java.lang.String goalLoseValue = null;
        java.lang.String winDrawLossValue = null;
        java.lang.String recordTotalCount = null;
        java.lang.String recordGoalLose = null;
        java.lang.String recordRateWin = null;
        java.lang.String recordRateYing = null;
        java.lang.String recordRateBig = null;
        java.lang.String homeTeamName = null;
        java.lang.String homeTeamLogo = null;

        // Example: setIsGone(Boolean.TRUE) leaves mask 0x2, so goneValue is true and
        // contentVisibility becomes 8 (View.GONE). A null isGone unboxes to false and keeps the
        // content at 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean goneValue = ViewDataBinding.safeUnbox(isGone);
            if((dirtyFlags & 0x1002L) != 0) {
                if(goneValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                contentVisibility = ((goneValue) ? (8) : (0));
        }
        // Runs when record (0x400) or isOddsShow (0x4) changed, since the yingZouShu and
        // bigZouSmall visibility depend on both. Example: if only setIsOddsShow was called, the
        // mask is 0x4. The record parts are read for isCanShow, the string formatting under 0x1400
        // is skipped, and only the two layouts' visibility is updated later.
        if ((dirtyFlags & 0x1404L) != 0) {
            boolean oddsShowValue = ViewDataBinding.safeUnbox(isOddsShow);
            java.lang.String recordYing = null;
            java.lang.String recordZou = null;
            java.lang.String recordShu = null;
            // A null record leaves all parts null and both canShow flags false, which hides the
            // yingZouShu and bigZouSmall layouts.
            if (record != null) {
                recordZouSec = record.getZouSec();
                recordYing = record.getYing();
                recordZou = record.getZou();
                recordShu = record.getShu();
                recordSmall = record.getSmall();
                recordBig = record.getBig();
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                // Each string fills a format resource with three record parts. Both depend only on
                // the record, so they are skipped when only isOddsShow changed.
                yingZouShuValue = yingZouShuValueText.getResources().getString(com.renvitra.R.string.match_detail_analysis_record_yingzoushu, recordYing, recordZou, recordShu);
                bigZouSmallValue = bigZouSmallValueText.getResources().getString(com.renvitra.R.string.match_detail_analysis_record_bigzousmall, recordBig, recordZouSec, recordSmall);
            }
            boolean canShowYingZouShu = false;
            boolean canShowBigZouSmall = false;
            if (record != null) {
                // Each isCanShow call gets the isOddsShow switch plus one triple of record parts;
                // a false result maps to 8 (View.GONE) below.
                canShowYingZouShu = record.isCanShow(oddsShowValue, recordYing, recordZou, recordShu);
                canShowBigZouSmall = record.isCanShow(oddsShowValue, recordBig, recordZouSec, recordSmall);
            }
            if((dirtyFlags & 0x1404L) != 0) {
                if(canShowYingZouShu) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1404L) != 0) {
                if(canShowBigZouSmall) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                yingZouShuVisibility = ((canShowYingZouShu) ? (0) : (8));
                bigZouSmallVisibility = ((canShowBigZouSmall) ? (0) : (8));
            // The remaining texts and the total, goal/lose and win/draw/loss visibilities depend
            // on the record alone.
            if ((dirtyFlags & 0x1400L) != 0) {
                boolean recordIsHasMatchs = false;
                java.lang.String recordDraw = null;
                java.lang.String recordLose = null;
                java.lang.String recordLoss = null;
                java.lang.String recordGoal = null;
                java.lang.String recordWin = null;
                if (record != null) {
                    recordRateBig = record.getRateBig();
                    recordIsHasMatchs = record.isHasMatchs();
                    recordDraw = record.getDraw();
                    recordGoalLose = record.getGoalLose();
                    recordLose = record.getLose();
                    recordLoss = record.getLoss();
                    recordRateWin = record.getRateWin();
                    recordGoal = record.getGoal();
                    recordTotalCount = record.getTotalCount();
                    recordRateYing = record.getRateYing();
                    recordWin = record.getWin();
                }
                if((dirtyFlags & 0x1400L) != 0) {
                    if(recordIsHasMatchs) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: a record whose isHasMatchs is false, or no record at all, gives 8 and
                // hides the total layout.
                totalVisibility = ((recordIsHasMatchs) ? (0) : (8));
                goalLoseValue = goalLoseValueText.getResources().getString(com.renvitra.R.string.match_detail_analysis_record_goal_lose, recordGoal, recordLose);
                winDrawLossValue = winDrawLossValueText.getResources().getString(com.renvitra.R.string.match_detail_analysis_record_windrawloss, recordWin, recordDraw, recordLoss);
                boolean canShowGoalLose = false;
                boolean canShowWinDrawLoss = false;
                if (record != null) {
                    // Both checks pass a fixed true where the other two pass oddsShowValue, so the
                    // goal/lose and win/draw/loss rows do not react to the isOddsShow switch.
                    canShowGoalLose = record.isCanShowFowGoal(true, recordGoal, recordLose);
                    canShowWinDrawLoss = record.isCanShow(true, recordWin, recordDraw, recordLoss);
                }
                if((dirtyFlags & 0x1400L) != 0) {
                    if(canShowGoalLose) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                goalLoseVisibility = ((canShowGoalLose) ? (0) : (8));
                winDrawLossVisibility = ((canShowWinDrawLoss) ? (0) : (8));
                if((dirtyFlags & 0x1400L) != 0) {
                    if(canShowWinDrawLoss) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // A null isHalf unboxes to false, so the half tab is bound as unselected.
            halfValue = ViewDataBinding.safeUnbox(isHalf);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // With no teamInfo, the name and logo stay null and are still applied when the mask is
            // set.
            if (teamInfo != null) {
                homeTeamName = teamInfo.getHomeTeamName();
                homeTeamLogo = teamInfo.getHomeTeamLogo();
            }
        }
        // From here the derived values are written to views, each under the same mask that guarded
        // its computation.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.totalCountText, recordTotalCount);
            this.goalLoseLayout.setVisibility(goalLoseVisibility);
            TextViewBindingAdapter.setText(this.goalLoseText, recordGoalLose);
            TextViewBindingAdapter.setText(this.goalLoseValueText, goalLoseValue);
            this.winDrawLossLayout.setVisibility(winDrawLossVisibility);
            TextViewBindingAdapter.setText(this.rateWinText, recordRateWin);
            TextViewBindingAdapter.setText(this.winDrawLossValueText, winDrawLossValue);
            TextViewBindingAdapter.setText(this.rateYingText, recordRateYing);
            TextViewBindingAdapter.setText(this.yingZouShuValueText, yingZouShuValue);
            TextViewBindingAdapter.setText(this.rateBigText, recordRateBig);
            // The plain setText runs first and the adapter call with the big, zouSec and small
            // parts runs after it, so anything the adapter sets on the same view is applied last.
            this.bigZouSmallValueText.setText(bigZouSmallValue);
            AnalysisDataBindingAdapterFBKt.setAnalysisRecordBigZouSmall(this.bigZouSmallValueText, recordBig, recordZouSec, recordSmall);
            this.totalLayout.setVisibility(totalVisibility);
        }
        // Visibility for these two layouts uses 0x1404, not 0x1400, because it also follows
        // isOddsShow.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.yingZouShuLayout.setVisibility(yingZouShuVisibility);
            this.bigZouSmallLayout.setVisibility(bigZouSmallVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingHelperKt.loadCircleTeamLogo(this.homeLogo, homeTeamLogo);
            TextViewBindingAdapter.setText(this.homeNameText, homeTeamName);
        }
        // This label comes straight from recordRateBigName, separate from the record, and needs
        // only bit 0x8.
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.rateBigNameText, aRecordRateBigName);
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.homeAwayButton.setOnClickListener(mCallback1);
            this.sameMatchButton.setOnClickListener(mCallback2);
            this.halfButton.setOnClickListener(mCallback3);
            this.sessionLayout.setOnClickListener(mCallback4);
        }
        // Each tab is bound with its own MatchListType and the current option, so both tabs
        // refresh together whenever option changes.
        if ((dirtyFlags & 0x1200L) != 0) {
            AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.homeAwayButton, MatchListType.SameHomeAway, option);
            AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.sameMatchButton, MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            AnalysisDataBindingAdapterKt.bindSelectedTab(this.halfButton, halfValue);
        }
        // The count text is rebound from matchCount only when bit 0x80 or the full-invalidation
        // bit is present.
        if ((dirtyFlags & 0x1080L) != 0) {
            AnalysisDataBindingAdapterKt.bindMatchCountText(this.matchCountText, matchCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2 call the same changeType handler with SameHomeAway and SameMatch
            // respectively, so the handler receives the tab that was tapped.
            case 1: {
                // localize variables for thread safety
                // changeType
                Function1 changeType = getChangeType();
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;

                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {

                    changeType.invoke(MatchListType.SameHomeAway);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changeType
                Function1 changeType = getChangeType();
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;

                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {

                    changeType.invoke(MatchListType.SameMatch);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHalf
                Function1 clickHalf = getClickHalf();
                // isHalf
                Boolean isHalf = getIsHalf();
                // clickHalf != null
                boolean clickHalfJavaLangObjectNull = false;

                clickHalfJavaLangObjectNull = (clickHalf) != (null);
                if (clickHalfJavaLangObjectNull) {

                    // clickHalf receives the current isHalf as it is, possibly null.
                    clickHalf.invoke(isHalf);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // changeSession
                Function1 changeSession = getChangeSession();
                // matchCount
                HistoricalMatchCount matchCount = getMatchCount();
                // changeSession != null
                boolean changeSessionJavaLangObjectNull = false;

                changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {

                    // changeSession receives the current matchCount, possibly null.
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): isGone
        flag 2 (0x4L): isOddsShow
        flag 3 (0x8L): recordRateBigName
        flag 4 (0x10L): isHalf
        flag 5 (0x20L): changeType
        flag 6 (0x40L): teamInfo
        flag 7 (0x80L): matchCount
        flag 8 (0x100L): changeSession
        flag 9 (0x200L): option
        flag 10 (0x400L): record
        flag 11 (0x800L): clickHalf
        flag 12 (0x1000L): null
    flag mapping end*/
}
