/*
 * Concrete binding for the empty-state item that writes the no-data text into its one bound
 * TextView. setNoDataContent stores the string, sets bit 0 and requests a rebind. executeBindings
 * copies and clears the flags, then sets the text if bit 0 or the full-refresh bit 1 was set. The
 * icon is only held, never bound.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemGoalClairvoyanceNullBindingImpl extends EpoxyItemGoalClairvoyanceNullBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNoDataIco is id-mapped into slot 2; the root is slot 0 and the text view slot 1.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemGoalClairvoyanceNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemGoalClairvoyanceNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 0 go to the base class in its parameter order, icon first, then the root, so
        // the root fills rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-refresh flag; the constructor's call replaces the all-ones start
            // value with it.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the no-data text variable is accepted; other ids return false.
        if (BR.noDataContent == variableId) {
            setNoDataContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNoDataContent(@Nullable String NoDataContent) {
        this.mNoDataContent = NoDataContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataContent = mNoDataContent;

        // Mask 0x3 covers both bits, and a null string is passed to TextViewBindingAdapter
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noDataContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataContent
        flag 1 (0x2L): null
    flag mapping end*/
}
