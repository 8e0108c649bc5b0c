/*
 * Binds a layout with one root view and no variables, so the binding tracks only whether a pass is
 * pending. invalidateAll sets bit 0x1 and requests a rebind. executeBindings has no views to
 * update and just clears the flags, after which hasPendingBindings returns false.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl extends EpoxyItemDatabaseLeaguePanluBottomTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    // only bit 0x1 (full rebind) is used; the layout has no variables
    public long mDirtyFlags;

    public EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // One slot, for the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    public EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by 0x1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
