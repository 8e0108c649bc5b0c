/*
 * Binds a season record to two EpoxyRecyclerView lists by passing it, on each pass, to one helper
 * per list. setBean stores the record, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits and calls both helpers when the record changed or a full refresh
 * (0x2) is pending.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.model.datamodel.databasebb.SeasonDataBb;
import com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt;
import com.renvitra.BR;

public class EpoxyBbPlayerDetailSeasonContentBindingImpl extends EpoxyBbPlayerDetailSeasonContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout binding;

    public EpoxyBbPlayerDetailSeasonContentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are three view slots: the root layout at 0 and the two lists at 1 and 2, which go
        // straight to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyBbPlayerDetailSeasonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[1]
            , (EpoxyRecyclerView) bindings[2]
            );
        this.binding = (LinearLayout) bindings[0];
        this.binding.setTag(null);
        // The lists were already stored by the parent constructor, so their mapping tags are
        // cleared here through the inherited fields.
        this.dateLeftList.setTag(null);
        this.dateValueList.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared below, but its initializer runs right after the super call and
        // before this line. The 0x2 written here is therefore what the first pass sees.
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
        if (BR.bean == variableId) {
            setBean((SeasonDataBb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SeasonDataBb Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copied and reset together under the lock, so a concurrent setBean is kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeasonDataBb bean = mBean;

        // 0x3 matches either a new bean or a full refresh. Both helpers are called even when bean
        // is null, which leaves null handling to them.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBaseBbPlayerSeasonFragmentKt.setSeasonDataBbDateLeft(this.dateLeftList, bean);
            DataBaseBbPlayerSeasonFragmentKt.setSeasonDataBbDateValue(this.dateValueList, bean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
