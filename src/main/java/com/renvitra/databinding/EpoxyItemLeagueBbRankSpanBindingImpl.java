/*
 * Backs a one-view row with no bound variables. The constructor maps the root layout, clears its
 * tag and invalidates, and executeBindings only clears the pending bits, so the row never changes
 * after inflation.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EpoxyItemLeagueBbRankSpanBindingImpl extends EpoxyItemLeagueBbRankSpanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Only bit 0x1, set by invalidateAll, is used; hasPendingBindings reports true until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout layout;

    public EpoxyItemLeagueBbRankSpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A view count of 1 means only the root layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLeagueBbRankSpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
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
            // No views depend on data, so the pass just marks the binding clean under the same
            // lock the other methods use.
            mDirtyFlags = 0;
        }
    }
}
