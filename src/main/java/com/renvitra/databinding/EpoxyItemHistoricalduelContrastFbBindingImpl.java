/*
 * Binds a layout whose only bound view is the root Epoxy recycler view. Setters set bit 0x1
 * teamInfo, 0x2 matchCount, 0x4 data, 0x8 isHalf or 0x10 option, and invalidateAll sets 0x20;
 * these positions differ from the basketball variant, where option is 0x8. Each pass unboxes
 * isHalf and sends all five values to setRVHDData, which fills the nested list.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;
import com.renvitra.BR;

public class EpoxyItemHistoricalduelContrastFbBindingImpl extends EpoxyItemHistoricalduelContrastFbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public EpoxyItemHistoricalduelContrastFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalduelContrastFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with 0x20 so the first pass binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment collapses pending bits into the full-refresh bit, which is inside the
                // 0x3f mask.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches five ids; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.teamInfo == variableId) {
            setTeamInfo((Common.TeamItem) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (BR.data == variableId) {
            setData((FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.matchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable Common.TeamItem TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        // Bit 0x8 is one of the five in the 0x3f mask, so toggling half-time refreshes the whole
        // list, not only a half-time part.
        this.isHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // a bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Common.TeamItem teamInfo = this.teamInfo;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = this.matchCount;
        FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel data = this.data;
        java.lang.Boolean isHalf = this.isHalf;
        MatchListType option = this.option;
        boolean isHalfSafeUnbox = false;

        // 0x3f covers all five variable bits plus full refresh. Example: setIsHalf(null) alone
        // gives 0x8; safeUnbox turns null into false, so the adapter receives false with the
        // unchanged data, teamInfo, option and matchCount.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read isHalf
                isHalfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);

            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVHDData(this.mboundView0, data, teamInfo, option, matchCount, isHalfSafeUnbox);
        }
    }
}
