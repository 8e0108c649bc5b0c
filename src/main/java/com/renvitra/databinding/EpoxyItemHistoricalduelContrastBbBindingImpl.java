/*
 * Binds a layout whose only bound view is the root Epoxy recycler view. Setters store their value
 * and set bit 0x1 teamInfo, 0x2 matchCount, 0x4 data or 0x8 option, and invalidateAll sets 0x10.
 * On each pass executeBindings passes all four current values to setRVHDData, which fills the
 * nested list, so any single change refreshes the whole list.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;
import com.renvitra.BR;

public class EpoxyItemHistoricalduelContrastBbBindingImpl extends EpoxyItemHistoricalduelContrastBbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public EpoxyItemHistoricalduelContrastBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0, which the second constructor stores
        // in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHistoricalduelContrastBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with 0x10 so that the first pass binds the list even if
        // no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than ORing, keeps only the full-refresh bit, and that bit is
                // part of the 0x1f mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, so false only after executeBindings has cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a known id given a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.teamInfo == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (BR.data == variableId) {
            setData((HistoricalDuelData) variable);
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
        // Property listeners are told before requestRebind schedules executeBindings, so the list
        // is filled later and not during this call.
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HistoricalDuelData Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter racing with this pass sets a
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = this.teamInfo;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = this.matchCount;
        HistoricalDuelData data = this.data;
        MatchListType option = this.option;

        // 0x1f covers the four variable bits and the full-refresh bit, so there is no partial
        // update. Example: setOption alone gives 0x8, which still passes data, teamInfo and
        // matchCount to the adapter along with the new option; nulls are passed as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVHDData(this.mboundView0, data, teamInfo, option, matchCount);
        }
    }
}
