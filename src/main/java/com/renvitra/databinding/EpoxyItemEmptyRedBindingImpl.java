/*
 * Puts a click listener on a root FrameLayout. Dirty bit 0 is set by setClick, either directly or
 * through setVariable id 30, and bit 1 by invalidateAll. executeBindings copies and clears the
 * flags while holding the lock, then calls setOnClickListener with the current mClick when either
 * bit was set. A setter that runs while a bind is in progress keeps its bit for the following
 * pass.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemEmptyRedBindingImpl extends EpoxyItemEmptyRedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout rootFrame;

    // bit 0: click changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public EpoxyItemEmptyRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEmptyRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // The id passed here matches the case in setVariable that calls setClick.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 30 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                // Any id other than 30 is rejected with false and changes nothing.
                variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Mask 0x3 is bit 0 or bit 1. For example, with flags 1 after setClick alone, 1&3 is 1, so
        // the frame gets the listener. With flags 0 nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootFrame.setOnClickListener(click);
        }
    }
}
