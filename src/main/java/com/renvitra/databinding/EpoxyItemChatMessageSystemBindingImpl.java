/*
 * Shows a system chat message by copying the string variable value into the root text view.
 * setValue stores the string, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * to force a full refresh. executeBindings reads and clears the bits, and pushes the text if
 * either bit was set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemChatMessageSystemBindingImpl extends EpoxyItemChatMessageSystemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public EpoxyItemChatMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root text view is mapped, so the bindings array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemChatMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind so the text view is set even when value is never assigned. A null
        // value is still passed on to the text setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the force-refresh bit only, which the 0x3 mask in
                // executeBindings still catches.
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
        // Only the value variable is accepted. Any other id returns false without touching the
        // view.
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.value = Value;
        synchronized(this) {
            // Bit 0x1 records that value changed. It is set under the lock so it cannot race with
            // the clear in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked block keeps a concurrent setValue from
            // being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String valueData = value;

        // 0x3 covers the value bit and the invalidate bit, so either a new string or a forced
        // refresh updates the text.
        if ((dirtyFlags & 0x3L) != 0) {

            // value is read after the flags are cleared, so a string set just before this line is
            // shown now and also stays flagged for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, valueData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
