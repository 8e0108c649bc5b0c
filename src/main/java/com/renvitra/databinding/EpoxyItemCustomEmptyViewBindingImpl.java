/*
 * Applies a height and a colour resource to the FrameLayout root of an empty item. Each setter
 * stores its value, ORs in its own bit (height 0x1, colorRes 0x2), raises a property-change
 * notification with a fixed id and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then passes both current values together to bindEmptyViewStyle. Because the
 * adapter always gets both values, changing either one reapplies the whole style.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemCustomEmptyViewBindingImpl extends EpoxyItemCustomEmptyViewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout rootLayout;

    public EpoxyItemCustomEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The single mapped view is the root itself, which the other constructor reads back as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCustomEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x4 means refresh everything. The constructor calls this method, so the
                // first pass applies the style even when no variable was set, passing nulls for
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
            if (BR.height == variableId) {
                setHeight((java.lang.Float) variable);
            }
            else if (BR.colorRes == variableId) {
                setColorRes((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            // Returning false tells the caller the id is not one of this layout's two variables. A
            // known id with a value of the wrong type fails its cast and throws instead.
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable java.lang.Float Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setColorRes(@Nullable java.lang.Integer ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        // height
        java.lang.Float height = mHeight;
        // colorRes
        java.lang.Integer colorRes = mColorRes;

        // 0x7 is the union of all three bits, so any pending change calls the adapter. For
        // example, setColorRes alone leaves 0x2, which matches the mask.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvovan.common.bindingadapter.epoxy.EpoxyBindingAdapterKt.bindEmptyViewStyle(this.rootLayout, colorRes, height);
        }
    }
    // pending-binding bits; all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
