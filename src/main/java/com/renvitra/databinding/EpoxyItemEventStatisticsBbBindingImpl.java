/*
 * Binds a season-statistics object and a team-info object to an EpoxyRecyclerView that is also the
 * layout root. Each setter stores its value, sets its own dirty bit (teamInfo 0x1, data 0x2) and
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under lock
 * and, if any bit is set, calls one adapter with both current values. The list is therefore always
 * refreshed from the pair together, not from whichever value changed.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemEventStatisticsBbBindingImpl extends EpoxyItemEventStatisticsBbBinding  {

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


    public EpoxyItemEventStatisticsBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is only one slot: the recycler view at index 0, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEventStatisticsBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Unknown ids fall through to false; a value of the wrong type for a known id fails in the
        // cast.
        if (BR.teamInfo == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = this.teamInfo;
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData data = this.data;

        // Mask 0x7 is the union of all three bits. For example, after setData alone the flags are
        // 0x2, 0x2 & 0x7 is non-zero, and the adapter receives the new data with the unchanged
        // teamInfo, which may still be null.
        if ((dirtyFlags & 0x7L) != 0) {
        com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVSeasonStatData(this.recyclerView, data, teamInfo);
        }
    }
}
