/*
 * Binds three nullable strings to three text views under a linear layout root. Each setter stores
 * its value, marks one bit in a dirty mask and asks for a rebind. executeBindings later takes and
 * clears the mask under the object lock and writes only the text views whose bits are set. Bit 0x8
 * stands for a full refresh, and the constructor sets it so the first pass writes every view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyBbSingleMatchResultPlayerStartTopBindingImpl extends EpoxyBbSingleMatchResultPlayerStartTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final TextView value1Text;
    public final TextView value2Text;
    public final TextView value3Text;

    public EpoxyBbSingleMatchResultPlayerStartTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, one per view, and indices 0 to 3 match the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyBbSingleMatchResultPlayerStartTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker the layout used to locate it.
        this.rootLayout.setTag(null);
        this.value1Text = (TextView) bindings[1];
        this.value1Text.setTag(null);
        this.value2Text = (TextView) bindings[2];
        this.value2Text.setTag(null);
        this.value3Text = (TextView) bindings[3];
        this.value3Text.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first pass has targets. It replaces the
        // all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id falls through and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        // The lock keeps this read-modify-write of mDirtyFlags from racing with executeBindings,
        // which snapshots and zeroes the mask under the same lock.
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setter that runs while views are
            // being written sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value3 = this.value3;
        String value1 = this.value1;
        String value2 = this.value2;
        // Each mask is one variable bit plus 0x8. For example, after only setValue2 the snapshot
        // is 0x4, which misses 0xa and 0x9 but hits 0xc, so only value2Text is written.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.value1Text, value1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.value2Text, value2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.value3Text, value3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value3
        flag 1 (0x2L): value1
        flag 2 (0x4L): value2
        flag 3 (0x8L): null
    flag mapping end*/
}
