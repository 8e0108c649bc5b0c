/*
 * Binds one record summary to fifteen views: an OperateRecord, an odds flag and a label string
 * become counts, rates, formatted string resources and row visibilities. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the view groups whose inputs changed. Bit
 * 0x1 is isOddsShow, 0x2 recordRateBigName, 0x4 record and 0x8 a full invalidation, so a record
 * change touches nearly every view while a label change touches only one text view.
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

import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMdAnalysisRecentRecordValueBindingImpl extends EpoxyItemMdAnalysisRecentRecordValueBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-to-slot map
     * and finds the views by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The number in each view name is its slot in the bindings array. Slots 0, 2, 5, 8 and 11 are
     * containers whose visibility is switched. Slots 4, 7, 10 and 14 get formatted resource
     * strings, and the remaining text views get raw record values or the label.
     */
    public final TextView mboundView1;
    @NonNull
    public final MediumBoldTextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    @NonNull
    public final MediumBoldTextView mboundView14;
    @NonNull
    public final LinearLayout mboundView2;
    public final TextView mboundView3;
    @NonNull
    public final MediumBoldTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    @NonNull
    public final MediumBoldTextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    public final TextView mboundView9;

    /**
     * mapBindings is asked for 15 bound views, slots 0 to 14. The count must cover the highest
     * slot read below, or those array reads run past the end.
     */
    public EpoxyItemMdAnalysisRecentRecordValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisRecentRecordValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag frees it once the view has been located, so the tag is not left
        // holding the lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MediumBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every final view field is assigned, so the first pass it
        // schedules never reads an unset view.
        invalidateAll();
    }

    /**
     * Plain assignment replaces the all-ones field initializer with just 0x8. 0x8 lies inside
     * every mask executeBindings tests (0xd, 0xc and 0xa), so the next pass refreshes every view
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits for values that have not changed since the
     * last pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOddsShow == variableId) {
            setIsOddsShow((Boolean) variable);
        }
        else if (BR.recordRateBigName == variableId) {
            setRecordRateBigName((String) variable);
        }
        else if (BR.record == variableId) {
            setRecord((OperateRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * isOddsShow feeds only the two isCanShow checks, so a change here re-evaluates the visibility
     * of containers 8 and 11 through mask 0xd and leaves every text alone.
     */
    @Override
    public void setIsOddsShow(@Nullable Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only mboundView12, through mask 0xa.
     */
    @Override
    public void setRecordRateBigName(@Nullable String recordRateBigName) {
        this.mRecordRateBigName = recordRateBigName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0xc and 0xd, so a new record refreshes all texts and all five container
     * visibilities, but not the label.
     */
    @Override
    public void setRecord(@Nullable OperateRecord record) {
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values only for dirty groups, then applies each group under the same mask it was
     * computed with. A group's locals are therefore never written to views in a pass that left
     * them null or zero.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied once so the whole pass works from one consistent set of values.
        Boolean isOddsShow = mIsOddsShow;
        String recordRateBigName = mRecordRateBigName;
        OperateRecord record = mRecord;
        // record or isOddsShow changed
        long recordOrOddsDirty = dirtyFlags & 0xdL;
        String zouSec;
        int goalLoseVisibility;
        String winDrawLossText;
        int yingZouShuVisibility;
        String small;
        int winDrawLossVisibility;
        String rateBig;
        int bigZouSmallVisibility;
        String yingZouShuText;
        String rateWin;
        String totalCount;
        String rateYing;
        String bigZouSmallText;
        String big;
        String goalLoseText;
        int recordVisibility;
        String goalLose;
        // Example: after only setIsOddsShow, dirtyFlags is 0x1. 0x1 & 0xd is nonzero so this block
        // runs, but 0x1 & 0xc is zero, so the formatted texts stay null and only the two row
        // visibilities are applied below.
        if (recordOrOddsDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset odds flag counts as off.
            boolean isOddsShowValue = ViewDataBinding.safeUnbox(isOddsShow);
            String ying;
            String zou;
            String shu;
            // With no record, all six parts become null and both isCanShow checks below become
            // false, which hides containers 8 and 11.
            if (record != null) {
                zouSec = record.getZouSec();
                ying = record.getYing();
                zou = record.getZou();
                shu = record.getShu();
                small = record.getSmall();
                big = record.getBig();
            } else {
                big = null;
                shu = null;
                small = null;
                ying = null;
                zou = null;
                zouSec = null;
            }
            // The formatted texts depend only on the record, so they are rebuilt for a record
            // change or a full invalidation, but not for an odds-flag change alone.
            if ((dirtyFlags & 0xcL) != 0L) {
                yingZouShuText = mboundView10.getResources().getString(R.string.match_detail_analysis_record_yingzoushu, ying, zou, shu);
                bigZouSmallText = mboundView14.getResources()
                        .getString(R.string.match_detail_analysis_record_bigzousmall, big, zouSec, small);
            } else {
                yingZouShuText = null;
                bigZouSmallText = null;
            }
            boolean canShowYingZouShu;
            boolean canShowBigZouSmall;
            if (record != null) {
                canShowYingZouShu = record.isCanShow(isOddsShowValue, ying, zou, shu);
                canShowBigZouSmall = record.isCanShow(isOddsShowValue, big, zouSec, small);
            } else {
                canShowBigZouSmall = false;
                canShowYingZouShu = false;
            }
            if (recordOrOddsDirty != 0L) {
                dirtyFlags |= canShowYingZouShu ? 512L : 256L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= canShowBigZouSmall ? 2048L : 1024L;
            }
            // GONE rather than INVISIBLE, so a hidden row gives up its space in the layout.
            yingZouShuVisibility = canShowYingZouShu ? View.VISIBLE : View.GONE;
            bigZouSmallVisibility = canShowBigZouSmall ? View.VISIBLE : View.GONE;
            // record changed
            long recordDirty = dirtyFlags & 0xcL;
            // Everything in this branch depends only on the record, so an odds-flag change skips
            // it.
            if (recordDirty != 0L) {
                boolean hasMatchs;
                String win;
                String lose;
                String draw;
                String goal;
                String loss;
                // A null record sets hasMatchs to false, which hides the root container
                // mboundView0 and with it the whole item.
                if (record != null) {
                    rateBig = record.getRateBig();
                    rateWin = record.getRateWin();
                    hasMatchs = record.isHasMatchs();
                    draw = record.getDraw();
                    goal = record.getGoal();
                    goalLose = record.getGoalLose();
                    totalCount = record.getTotalCount();
                    rateYing = record.getRateYing();
                    lose = record.getLose();
                    loss = record.getLoss();
                    win = record.getWin();
                } else {
                    draw = null;
                    loss = null;
                    win = null;
                    lose = null;
                    hasMatchs = false;
                    goal = null;
                    rateBig = null;
                    rateWin = null;
                    goalLose = null;
                    totalCount = null;
                    rateYing = null;
                }
                if (recordDirty != 0L) {
                    dirtyFlags |= hasMatchs ? 8192L : 4096L;
                }
                recordVisibility = hasMatchs ? View.VISIBLE : View.GONE;
                goalLoseText = mboundView4.getResources().getString(R.string.match_detail_analysis_record_goal_lose, goal, lose);
                winDrawLossText = mboundView7.getResources().getString(R.string.match_detail_analysis_record_windrawloss, win, draw, loss);
                boolean canShowGoal;
                boolean canShowWinDrawLoss;
                if (record != null) {
                    // Both checks pass a literal true instead of the odds flag, so the goal row
                    // and the win/draw/loss row follow only the record.
                    canShowGoal = record.isCanShowFowGoal(true, goal, lose);
                    canShowWinDrawLoss = record.isCanShow(true, win, draw, loss);
                } else {
                    canShowWinDrawLoss = false;
                    canShowGoal = false;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= canShowGoal ? 32L : 16L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= canShowWinDrawLoss ? 128L : 64L;
                }
                goalLoseVisibility = canShowGoal ? View.VISIBLE : View.GONE;
                winDrawLossVisibility = canShowWinDrawLoss ? View.VISIBLE : View.GONE;
            } else {
                // The zeros here equal View.VISIBLE but are never applied, because the 0xc block
                // below runs only in passes that take the other branch.
                winDrawLossVisibility = 0;
                goalLoseVisibility = 0;
                rateWin = null;
                rateBig = null;
                goalLoseText = null;
                goalLose = null;
                recordVisibility = 0;
                totalCount = null;
                winDrawLossText = null;
                rateYing = null;
            }
        } else {
            winDrawLossVisibility = 0;
            goalLoseVisibility = 0;
            rateWin = null;
            yingZouShuText = null;
            rateBig = null;
            goalLoseText = null;
            bigZouSmallText = null;
            big = null;
            small = null;
            goalLose = null;
            recordVisibility = 0;
            totalCount = null;
            zouSec = null;
            yingZouShuVisibility = 0;
            bigZouSmallVisibility = 0;
            winDrawLossText = null;
            rateYing = null;
        }
        long rateBigNameDirty = dirtyFlags & 0xaL;
        // Record-driven group: root visibility, the goal and win/draw/loss rows, and every record
        // text.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView0.setVisibility(recordVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, totalCount);
            TextViewBindingAdapter.setText(this.mboundView10, yingZouShuText);
            TextViewBindingAdapter.setText(this.mboundView13, rateBig);
            // mboundView14 first gets the formatted text, and then the adapter is called on the
            // same view with the raw big, zouSec and small parts.
            this.mboundView14.setText(bigZouSmallText);
            AnalysisDataBindingAdapterFBKt.setAnalysisRecordBigZouSmall(this.mboundView14, big, zouSec, small);
            this.mboundView2.setVisibility(goalLoseVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, goalLose);
            TextViewBindingAdapter.setText(this.mboundView4, goalLoseText);
            this.mboundView5.setVisibility(winDrawLossVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, rateWin);
            TextViewBindingAdapter.setText(this.mboundView7, winDrawLossText);
            TextViewBindingAdapter.setText(this.mboundView9, rateYing);
        }
        // Mask 0xd matches the one used to compute these two visibilities, so an odds-flag change
        // updates them without touching any text.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.mboundView11.setVisibility(bigZouSmallVisibility);
            this.mboundView8.setVisibility(yingZouShuVisibility);
        }
        // The label is independent of the record, so it is rewritten only when recordRateBigName
        // changes or on full invalidation.
        if (rateBigNameDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, recordRateBigName);
        }
    }
    // bits of the variables whose bindings must be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
