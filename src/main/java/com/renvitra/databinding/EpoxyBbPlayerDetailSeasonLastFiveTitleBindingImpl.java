/*
 * Binds a layout whose root LinearLayout has nothing to fill. The constructor maps the single root
 * view, clears its tag and calls invalidateAll. executeBindings only clears the one dirty bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.renvitra.databinding;

import android.view.View;

public class EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl extends EpoxyBbPlayerDetailSeasonLastFiveTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One view is mapped: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; it makes the binding report pending work until the first
                // executeBindings runs.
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
        // There are no observable fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no variables to bind; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
