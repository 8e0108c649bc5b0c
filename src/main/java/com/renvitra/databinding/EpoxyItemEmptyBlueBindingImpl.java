/*
 * Attaches a click listener to a root FrameLayout. setClick, called directly or through
 * setVariable with id 30, stores the listener and sets dirty bit 0, while invalidateAll sets bit
 * 1. executeBindings takes and clears the flags under the lock, then applies mClick to the frame
 * if either bit was set. Because mDirtyFlags is guarded by the monitor on this, a setter that runs
 * during a bind pass leaves its bit for the next pass.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemEmptyBlueBindingImpl extends EpoxyItemEmptyBlueBinding  {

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

    public EpoxyItemEmptyBlueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEmptyBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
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
        // Reports the change under id 30, the same id that setVariable routes to setClick.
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
                // Unknown ids return false so the caller can tell the value was not used.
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

        // 0x3 covers both bits. After construction the flags are 2, and after setClick alone they
        // are 1. Since 2&3 and 1&3 are both nonzero, the listener is set in either case, even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootFrame.setOnClickListener(click);
        }
    }
}
