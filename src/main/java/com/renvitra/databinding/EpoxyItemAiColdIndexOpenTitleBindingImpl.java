/*
 * Shows the size string in a TextView inside a LinearLayout root. setSize, or setVariable with
 * BR.size, stores the value, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then sets the text when bit 0x1 or the invalidate
 * bit 0x2 is present. The constructor ends with invalidateAll, so the first pass writes the text
 * even when size is still null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiColdIndexOpenTitleBindingImpl extends EpoxyItemAiColdIndexOpenTitleBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView sizeText;

    public EpoxyItemAiColdIndexOpenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 becomes mboundView0 and index 1 becomes sizeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiColdIndexOpenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[1];
        this.sizeText.setTag(null);
        setRootTag(root);
        // Runs after both view fields are assigned, and replaces the all-ones initial mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing clears any pending 0x1, which does no harm because
                // 0x2 alone passes the 0x3 check.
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
        if (BR.size == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            // Unknown ids return false and leave size unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.size = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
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
            // Clearing under the same lock as setSize means a call that lands during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Size = this.size;
        // 0x3 covers flags of 0x1 after setSize and 0x2 after invalidateAll; either one updates
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, Size);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
