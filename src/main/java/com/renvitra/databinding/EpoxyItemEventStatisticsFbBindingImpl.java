/*
 * Binds one GoalLoseGroup message to an EpoxyRecyclerView that is the layout root. setData, called
 * directly or through setVariable with BR.data, stores the value, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets 0x2, and the constructor calls it so a first pass always runs.
 * executeBindings swaps the bits out under lock and hands the current data to a single adapter
 * function.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballAnalysisOuterClass;
import com.renvitra.BR;

public class EpoxyItemEventStatisticsFbBindingImpl extends EpoxyItemEventStatisticsFbBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    // dirty flag
    public long mDirtyFlags = -1L;


    public EpoxyItemEventStatisticsFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one slot, index 0, which is the root recycler view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEventStatisticsFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.recyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup) variable);
        }
        else {
            // Any id other than data is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data = this.data;

        // Mask 0x3 covers both the data bit and the full-invalidate bit. For example, a fresh
        // binding with no data set still has 0x2 pending, so the adapter runs once with null data.
        if ((dirtyFlags & 0x3L) != 0) {
        com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVFbSeasonStatData(this.recyclerView, data);
        }
    }
}
