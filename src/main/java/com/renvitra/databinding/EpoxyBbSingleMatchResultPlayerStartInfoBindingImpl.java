/*
 * Binds value1, value2 and value3 to three text views under a linear layout root. The three text
 * setters each set a dirty bit, notify observers and request a rebind, and executeBindings
 * rewrites only the views whose bit, or the invalidate-all bit 0x10, is set. bg is accepted and
 * stored, but it drives no view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl extends EpoxyBbSingleMatchResultPlayerStartInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x10 is part of every text mask, so the first pass sets all three texts.
                mDirtyFlags = 0x10L;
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
        // bg is cast to Boolean and the others to String. A wrong type throws ClassCastException,
        // and an unknown id returns false.
        if (BR.bg == variableId) {
            setBg((Boolean) variable);
        }
        else if (BR.value3 == variableId) {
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
    public void setBg(@Nullable Boolean Bg) {
        // Sets no dirty bit and requests no rebind, and no mask below includes a bg bit, so
        // changing bg alone never touches a view.
        this.bg = Bg;
    }
    @Override
    public void setValue1(@Nullable String Value1) {
        this.value1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable String Value2) {
        this.value2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setValue3(@Nullable String Value3) {
        this.value3 = Value3;
        synchronized(this) {
            // Bits are value3 0x2, value1 0x4 and value2 0x8. Bit 0x1 is not assigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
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
            // Snapshot and clear under the lock before reading the fields, so a setter that runs
            // later is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value3 = this.value3;
        java.lang.String value1 = this.value1;
        java.lang.String value2 = this.value2;
        // 0x14 is value1's bit 0x4 plus 0x10. For example, setValue3 alone leaves flags 0x2, which
        // misses this mask and 0x18 but matches 0x12, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        // 0x18 is value2's bit 0x8 plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        // 0x12 is value3's bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }
    /**
     * Replaced by 0x10 in the constructor through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): value3
        flag 2 (0x4L): value1
        flag 3 (0x8L): value2
        flag 4 (0x10L): null
    flag mapping end*/
}
