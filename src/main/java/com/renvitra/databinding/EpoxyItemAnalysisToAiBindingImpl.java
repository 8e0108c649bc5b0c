/*
 * Binds a two-view layout whose only variable is a click listener, placed on the inner actionFrame
 * rather than on the root. setClick stores the listener, sets bit 0x1 and requests a rebind;
 * executeBindings applies it when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemAnalysisToAiBindingImpl extends EpoxyItemAnalysisToAiBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;
    public final FrameLayout actionFrame;

    public EpoxyItemAnalysisToAiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: slot 0 is the root frame and slot 1 the action frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisToAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionFrame = (FrameLayout) bindings[1];
        this.actionFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the 0x3 mask below includes it, so the
                // first pass attaches the listener even if setClick was never called, in which
                // case it sets null.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener Click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
            // A null Click removes any earlier listener from the frame.
            this.actionFrame.setOnClickListener(Click);
    }
    }
}
