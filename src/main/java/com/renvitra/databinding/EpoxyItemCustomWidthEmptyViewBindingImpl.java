/*
 * Applies a colour resource and a width to the FrameLayout root of an empty item. Each setter
 * stores its value, ORs in its own bit (colorRes 0x1, width 0x2), raises a property-change
 * notification with a fixed id and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then hands both current values to bindEmptyViewStyleWidth in one call. A
 * change to either value therefore reapplies both.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemCustomWidthEmptyViewBindingImpl extends EpoxyItemCustomWidthEmptyViewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout rootLayout;

    public EpoxyItemCustomWidthEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, the root, which the other constructor reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCustomWidthEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because the constructor calls this method, the
                // first pass calls the adapter even if neither variable was set, passing nulls for
                // both values.
                mDirtyFlags = 0x4L;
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
            if (BR.colorRes == variableId) {
                setColorRes((java.lang.Integer) variable);
            }
            else if (BR.width == variableId) {
                setWidth((java.lang.Float) variable);
            }
            else {
                variableSet = false;
            }
            // Returns false for any id other than colorRes or width. A known id with a value of
            // the wrong type throws from its cast.
            return variableSet;
    }

    @Override
    public void setColorRes(@Nullable java.lang.Integer ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.Float Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colorRes
        java.lang.Integer colorRes = mColorRes;
        // width
        java.lang.Float width = mWidth;

        // 0x7 covers colorRes (0x1), width (0x2) and full refresh (0x4). For example, setWidth
        // alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the adapter runs with whatever colorRes
        // is stored, possibly null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvovan.common.bindingadapter.epoxy.EpoxyBindingAdapterKt.bindEmptyViewStyleWidth(this.rootLayout, colorRes, width);
        }
    }
    // pending-binding bits; all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
