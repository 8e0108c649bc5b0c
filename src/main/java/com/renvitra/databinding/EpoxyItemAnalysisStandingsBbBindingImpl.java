/*
 * Binds a basketball standings block made of a single EpoxyRecyclerView, which is also the root
 * view. setData and setTeamInfo store their value, mark a dirty bit and request a rebind.
 * executeBindings then passes both current values to one list-setup adapter whenever either has
 * changed.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisStandingsBbBindingImpl extends EpoxyItemAnalysisStandingsBbBinding {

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
    public final com.airbnb.epoxy.EpoxyRecyclerView standingsRecycler;

    public EpoxyItemAnalysisStandingsBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisStandingsBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The only mapped view is slot 0, the root itself, so setRootTag below tags the same view.
        this.standingsRecycler = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.standingsRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all; with 0x1 for teamInfo and 0x2 for data, the single
                // mask 0x7 in executeBindings covers all three.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // teamInfo and data are accepted by id; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.teamInfo == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.basketball.StandingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.StandingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.basketball.StandingData data = mData;

        // Mask 0x7 means any change reapplies both values together: after setData only, 0x2 & 0x7
        // = 0x2, and the adapter still gets the current teamInfo as well. Either argument may be
        // null, for example when only one setter has run.
        if ((dirtyFlags & 0x7L) != 0) {
                com.garvovan.view.matchdetail.analysis.AnalysisDataCommonKt.setRVStandingData(this.standingsRecycler, data, teamInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
