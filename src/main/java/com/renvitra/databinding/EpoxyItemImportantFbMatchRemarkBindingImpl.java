/*
 * Binds a remark string and a click listener onto a two-view row. Each setter sets its bit and
 * schedules a rebind, and executeBindings clears the bits and then updates the text view, the root
 * listener, or both.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemImportantFbMatchRemarkBindingImpl extends EpoxyItemImportantFbMatchRemarkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public EpoxyItemImportantFbMatchRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the two tagged views: the root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImportantFbMatchRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers a full first bind through the all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (BR.onMatchClick == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable String info) {
        // Stores the text, sets bit 0x1, notifies listeners and schedules a rebind; a null text is
        // accepted and handed to the text adapter as it is.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setOnMatchClick(@Nullable View.OnClickListener onMatchClick) {
        this.mOnMatchClick = onMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setter calls made during binding trigger
        // their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        android.view.View.OnClickListener onMatchClick = mOnMatchClick;

        // Mask 0x5 means info or all: setting only the listener (bit 0x2) leaves the text
        // untouched, while invalidateAll (0x4) rewrites both views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onMatchClick);
        }

    }
    // dirty flag: 0x1L info, 0x2L onMatchClick, 0x4L all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
