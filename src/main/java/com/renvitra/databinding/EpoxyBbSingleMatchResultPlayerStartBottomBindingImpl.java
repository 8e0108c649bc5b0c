/*
 * Binds three nullable strings to three text views under a linear layout root. Each setter stores
 * its value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings
 * then snapshots and clears the flags and rewrites only the text views whose bit, or the
 * invalidate-all bit 0x8, is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl extends EpoxyBbSingleMatchResultPlayerStartBottomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root at index 0 and text views 1 to 3 for value1 to value3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below, so the first pass sets all three texts.
                mDirtyFlags = 0x8L;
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
        // A non-String value throws ClassCastException, and an unknown id returns false.
        if (BR.value3 == variableId) {
            setValue3((String) variable);
        }
        else if (BR.value1 == variableId) {
            setValue1((String) variable);
        }
        else if (BR.value2 == variableId) {
            setValue2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue3(@Nullable String Value3) {
        this.value3 = Value3;
        synchronized(this) {
            // Bit order is value3 0x1, value1 0x2 and value2 0x4. The bits follow this mapping,
            // not the field numbering.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setValue1(@Nullable String Value1) {
        this.value1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable String Value2) {
        this.value2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so a bit set concurrently by a setter is applied in this
        // pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value3 = this.value3;
        java.lang.String value1 = this.value1;
        java.lang.String value2 = this.value2;
        // 0xa is value1's bit 0x2 plus 0x8. For example, setValue1 alone leaves flags 0x2, which
        // matches only this mask, so only mboundView1 changes.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        // 0xc is value2's bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        // 0x9 is value3's bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }
    /**
     * Replaced by 0x8 in the constructor through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value3
        flag 1 (0x2L): value1
        flag 2 (0x4L): value2
        flag 3 (0x8L): null
    flag mapping end*/
}
