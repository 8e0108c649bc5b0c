/*
 * Binds a click listener to the inner LinearLayout of a two-view layout rather than to its root.
 * setClick stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * the bits under a lock on this object and attaches the listener when the click bit or the
 * full-rebind bit 0x2 is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemInvalidListBtnBindingImpl extends EpoxyItemInvalidListBtnBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemInvalidListBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the two tagged views: slot 0 is the root and slot 1 is the inner
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyItemInvalidListBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings' mask 0x3 covers it, so the first
                // pass attaches the listener.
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
        // Only the click id is handled. Other ids return false, and a non-listener value throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Reading and clearing happen in one locked step, so a concurrent setClick is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        View.OnClickListener click = mClick;

        // Example: after setClick the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the inner
        // layout mboundView1 gets the listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
    }
}
