/*
 * Binds one nullable String to a single TextView, valueView. setValue or setVariable stores the
 * string, sets dirty bit 0x1 and calls requestRebind to ask for a later pass. executeBindings
 * takes and clears the flags under the lock, then hands the view and the string to bindHtml. The
 * constructor ends with invalidateAll, so the first pass runs even if no value is ever set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class EpoxyItemDatabasePlayerInfoH5valueBindingImpl extends EpoxyItemDatabasePlayerInfoH5valueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemDatabasePlayerInfoH5valueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerInfoH5valueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. The 0x3 check in executeBindings
                // treats that bit the same as a changed value.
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
        // Only id 393 is accepted. Any other id returns false and changes nothing, and a value
        // that is not a String makes the cast throw ClassCastException.
        if (393 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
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
            // The copy and the reset happen together under the lock. A setValue that runs during
            // the rest of the pass therefore sets a new bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.mValue;
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.valueView, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
