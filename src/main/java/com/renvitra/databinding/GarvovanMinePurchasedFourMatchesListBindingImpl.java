/*
 * Concrete data binding for the purchased four-matches list: the constructor maps the inflated
 * views into a four-slot array and passes them to the abstract binding. A dirty-flag word tracks
 * pending work under a lock on the instance. Because the layout declares no variables or observed
 * fields, a rebind only clears that flag.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public class GarvovanMinePurchasedFourMatchesListBindingImpl extends GarvovanMinePurchasedFourMatchesListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: view_default to slot 2 and recycler_view
        // to slot 3; the casts below take the root from slot 0 and a frame from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_default, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * bit 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;

    public GarvovanMinePurchasedFourMatchesListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, one more than the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GarvovanMinePurchasedFourMatchesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root view must be a SmartRefreshLayout or this cast throws.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (bindings[2] != null) ? GarvovanNewNoDataBinding.bind((View) bindings[2]) : null
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks the runtime to rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id, known or not, is reported as set and the value
        // is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
