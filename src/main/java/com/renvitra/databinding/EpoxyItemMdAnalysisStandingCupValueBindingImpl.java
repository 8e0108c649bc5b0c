/*
 * Fills one cup standings row from a FootballAnalysis.Standings.TotalItem, a background colour and
 * a show-more flag. Each setter stores its value, sets one dirty bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the views whose inputs changed, with bit 0x8 forcing every group. The constructor ends with
 * invalidateAll so that the first pass writes all views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.common.bindingadapter.epoxy.EpoxyBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis;

/**
 * Holds the row's eleven views, indexes 0 to 10 of the array mapped from the root, and writes them
 * from three variables.
 */
public class EpoxyItemMdAnalysisStandingCupValueBindingImpl extends EpoxyItemMdAnalysisStandingCupValueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    /**
     * Visible only while isShowMore unboxes to true, otherwise GONE.
     */
    public final MediumBoldTextView mboundView1;
    /**
     * Receives the item's win rate through bindWinRateText rather than a plain setText.
     */
    public final TextView mboundView10;
    /**
     * Takes the background colour; the root mboundView0 itself is never recoloured here.
     */
    public final LinearLayout mboundView2;
    public final TextView teamNameText;
    public final TextView matchCountText;
    public final TextView winDrawLossText;
    public final TextView goalMissText;
    public final TextView netWinNumText;
    public final TextView pointText;
    public final TextView rankText;

    public EpoxyItemMdAnalysisStandingCupValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 11 tagged views under root into the array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisStandingCupValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.teamNameText = (TextView) bindings[3];
        this.teamNameText.setTag(null);
        this.matchCountText = (TextView) bindings[4];
        this.matchCountText.setTag(null);
        this.winDrawLossText = (TextView) bindings[5];
        this.winDrawLossText.setTag(null);
        this.goalMissText = (TextView) bindings[6];
        this.goalMissText.setTag(null);
        this.netWinNumText = (TextView) bindings[7];
        this.netWinNumText.setTag(null);
        this.pointText = (TextView) bindings[8];
        this.pointText.setTag(null);
        this.rankText = (TextView) bindings[9];
        this.rankText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate bit 0x8, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((FootballAnalysis.Standings.TotalItem) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.isShowMore == variableId) {
            setIsShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FootballAnalysis.Standings.TotalItem Item) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(@Nullable Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step; a setter that runs during the pass sets its bit again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootballAnalysis.Standings.TotalItem item = mItem;
        Integer bgColor = mBgColor;
        Boolean isShowMore = mIsShowMore;
        String itemGoalNum = null;
        String itemMatchCount = null;
        String itemRank = null;
        String itemWinRate = null;
        String itemPoint = null;
        String itemNetWinNum = null;
        String itemWinNum = null;
        String itemTeamName = null;
        String itemLossNum = null;
        String itemLoseGoalNum = null;
        String itemDrawNum = null;
        String goalMiss = null;
        String winDrawLoss = null;
        int bgColorInt1 = 0;
        int isShowMoreBooleanViewGONE = 0;

        // Mask 0x9 is the item bit or invalidate-all. With a null item every field stays null, and
        // those nulls are still passed as format arguments and to the adapters below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemMatchCount = item.getMatchCount();
                    itemRank = item.getRank();
                    itemPoint = item.getPoint();
                    itemGoalNum = item.getGoalNum();
                    itemWinNum = item.getWinNum();
                    itemTeamName = item.getTeamName();
                    itemLossNum = item.getLossNum();
                    itemWinRate = item.getWinRate();
                    itemLoseGoalNum = item.getLoseGoalNum();
                    itemNetWinNum = item.getNetWinNum();
                    itemDrawNum = item.getDrawNum();
                }
            // Both combined strings are built from the resources of their target views, with the
            // raw counts as format arguments.
            goalMiss = goalMissText.getResources().getString(R.string.matchdetail_fb_analysis_goal_miss, itemGoalNum, itemLoseGoalNum);
            winDrawLoss = winDrawLossText.getResources().getString(R.string.matchdetail_fb_analysis_win_draw_loss, itemWinNum, itemDrawNum, itemLossNum);
        }
        // Example: after only setBgColor the local flags are 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0
        // while 0x2 & 0xa is 2, so only the background is redrawn.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null colour unboxes to 0.
                bgColorInt1 = ViewDataBinding.safeUnbox(bgColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null flag unboxes to false, so mboundView1 is hidden.
                boolean isShowMoreBoolean = ViewDataBinding.safeUnbox(isShowMore);
            // The 0x20 and 0x10 bits record the branch taken in the local copy only; mDirtyFlags
            // has already been cleared.
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowMoreBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // isShowMore ? View.VISIBLE : View.GONE
                isShowMoreBooleanViewGONE = (isShowMoreBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(isShowMoreBooleanViewGONE);
        }
        // Name, match count and the two formatted strings use plain setText; win rate, net win,
        // point and rank go through the project's own adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            AnalysisDataBindingAdapterKt.bindWinRateText(this.mboundView10, itemWinRate);
            TextViewBindingAdapter.setText(this.teamNameText, itemTeamName);
            TextViewBindingAdapter.setText(this.matchCountText, itemMatchCount);
            TextViewBindingAdapter.setText(this.winDrawLossText, winDrawLoss);
            TextViewBindingAdapter.setText(this.goalMissText, goalMiss);
            AnalysisDataBindingAdapterKt.bindNetWinText(this.netWinNumText, itemNetWinNum);
            AnalysisDataBindingAdapterKt.bindTextOrDash(this.pointText, itemPoint);
            AnalysisDataBindingAdapterKt.bindTextOrDash(this.rankText, itemRank);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            EpoxyBindingAdapterKt.bindBackgroundColor(this.mboundView2, bgColorInt1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bgColor
        flag 2 (0x4L): isShowMore
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isShowMore is false
        flag 5 (0x20L): isShowMore is true
    flag mapping end*/
}
