/*
 * Binds a standing detail and a name onto a row of text views. setVo and setName each store their
 * value, set their own dirty bit (0x1 or 0x2) and request a rebind. executeBindings reads the six
 * standing strings only when the vo or invalidate-all bit is set, and writes the name only when
 * the name or invalidate-all bit is set, so updating one never rewrites the other's views. The
 * constructor maps eight views and calls invalidateAll for the first full pass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisBbStandingValueBindingImpl extends EpoxyItemAnalysisBbStandingValueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no included sub-layouts and no views placed by resource id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView rankDisplayText;
    @NonNull
    public final android.widget.TextView matchCountText;
    @NonNull
    public final android.widget.TextView winLossText;
    @NonNull
    public final android.widget.TextView goalMissText;
    @NonNull
    public final android.widget.TextView netGoalText;
    @NonNull
    public final android.widget.TextView winRateText;

    public EpoxyItemAnalysisBbStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slots 0 to 7: the root, the name view and six stat views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked; the slot order
     * fixes which view each field gets.
     */
    public EpoxyItemAnalysisBbStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rankDisplayText = (android.widget.TextView) bindings[2];
        this.rankDisplayText.setTag(null);
        this.matchCountText = (android.widget.TextView) bindings[3];
        this.matchCountText.setTag(null);
        this.winLossText = (android.widget.TextView) bindings[4];
        this.winLossText.setTag(null);
        this.goalMissText = (android.widget.TextView) bindings[5];
        this.goalMissText.setTag(null);
        this.netGoalText = (android.widget.TextView) bindings[6];
        this.netGoalText.setTag(null);
        this.winRateText = (android.widget.TextView) bindings[7];
        this.winRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so the next pass refreshes the stats
                // and the name together.
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the six stat views for refresh.
     */
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the name view for refresh.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so bits set by setters during this
        // pass start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail vo = mVo;
        java.lang.String name = mName;
        java.lang.String voGoalMiss = null;
        java.lang.String voRankDisplay = null;
        java.lang.String voWinLoss = null;
        java.lang.String voWinRate = null;
        java.lang.String voNumberOfMatches = null;
        java.lang.String voNetGoal = null;

        // Example: after setName alone the flags are 0x2; 0x2 & 0x5 = 0, so the stats are skipped,
        // and 0x2 & 0x6 = 0x2, so the name is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vo leaves all six strings null, so the stat views are set to null text.
                if (vo != null) {
                    // read vo.goalMiss
                    voGoalMiss = vo.getGoalMiss();
                    // read vo.rankDisplay
                    voRankDisplay = vo.getRankDisplay();
                    // read vo.winLoss
                    voWinLoss = vo.getWinLoss();
                    // read vo.winRate
                    voWinRate = vo.getWinRate();
                    // read vo.numberOfMatches
                    voNumberOfMatches = vo.getNumberOfMatches();
                    // read vo.netGoal
                    voNetGoal = vo.getNetGoal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Match count comes from getNumberOfMatches, and the other views come from the getter
            // of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankDisplayText, voRankDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchCountText, voNumberOfMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winLossText, voWinLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalMissText, voGoalMiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netGoalText, voNetGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winRateText, voWinRate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name is written as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
