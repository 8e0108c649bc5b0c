/*
 * Binding for a layout with no variables and a single mapped view, the root TextView. Its only
 * state is mDirtyFlags: invalidateAll sets bit 0x1 and executeBindings just clears it, so no
 * binding pass ever changes a view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAnalysisTopTipBindingImpl extends EpoxyItemAnalysisTopTipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;

    public EpoxyItemAnalysisTopTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTopTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings is asked for one view, so slot 0, the root, is the TextView kept here.
        this.mboundView1 = (TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            // Flags start at -1, so this reports pending work until the first executeBindings pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is bound; clearing the flags is all a pass does.
            mDirtyFlags = 0L;
        }
    }
}
