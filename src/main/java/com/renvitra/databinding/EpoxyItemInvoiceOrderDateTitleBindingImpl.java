/*
 * Binds one date string to a TextView inside a root LinearLayout. setDateStr stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits under a lock
 * on this object and sets the text when the string bit or the full-rebind bit 0x2 is pending. The
 * constructor runs invalidateAll so the text is bound on the first pass.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemInvoiceOrderDateTitleBindingImpl extends EpoxyItemInvoiceOrderDateTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemInvoiceOrderDateTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root into slot 0 and the TextView into slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyItemInvoiceOrderDateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings' mask 0x3 covers it, so a full pass
                // rewrites the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the date-string id is handled. Other ids return false, and a non-String value
        // throws ClassCastException at the cast.
        if (BR.dateStr == variableId) {
            setDateStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateStr(@Nullable String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            // Bit 0x1 marks the text as changed, set under the lock that executeBindings shares.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dateStr = null;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step, so a setDateStr during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dateStr
        dateStr = mDateStr;

        // Example: after setDateStr the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the
        // TextView gets the string; a null string is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateStr);
        }
    }
}
