/*
 * Binds four nullable strings to four text views inside a linear layout root. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies property observers and asks for a rebind.
 * executeBindings then reads and clears the flags under the object lock and updates only the views
 * whose bit, or the invalidate-all bit 0x10, is set. The constructor must run invalidateAll so
 * that the first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl extends EpoxyBbSingleMatchResultPlayerCenterTopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views 0 to 4 come from mapBindings in layout order. Index 0 is the root and 1 to 4 are the
     * text views fed by value1 to value4.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 must match the number of bound views. The constructor below casts indexes 0
        // to 4 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the pass that
        // writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 is in every mask used by
                // executeBindings, so the next pass sets all four texts even if no setter has run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatch on the variable id. A value that is not a String throws ClassCastException. An
        // unknown id returns false and changes nothing.
        if (BR.value3 == variableId) {
            setValue3((String) variable);
        }
        else if (BR.value4 == variableId) {
            setValue4((String) variable);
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
            // Bits are value3 0x1, value4 0x2, value1 0x4 and value2 0x8. The lock keeps this OR
            // from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setValue4(@Nullable String Value4) {
        this.value4 = Value4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs after this point leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value3 = this.value3;
        java.lang.String value4 = this.value4;
        java.lang.String value1 = this.value1;
        java.lang.String value2 = this.value2;
        // Mask 0x14 is value1's bit 0x4 plus invalidate-all 0x10. For example, after only
        // setValue2 the flags are 0x8. Then 0x8 & 0x14 is 0, so this view is skipped, while 0x8 &
        // 0x18 is nonzero, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        // 0x18 is value2's bit 0x8 plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        // 0x11 is value3's bit 0x1 plus 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        // 0x12 is value4's bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
    }
    /**
     * This all-ones starting value is overwritten with 0x10 by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value3
        flag 1 (0x2L): value4
        flag 2 (0x4L): value1
        flag 3 (0x8L): value2
        flag 4 (0x10L): null
    flag mapping end*/
}
