/*
 * Writes four strings into four text views under a root LinearLayout. Each setter stores its
 * value, sets its own bit and schedules a rebind. executeBindings snapshots and clears the flags
 * under the lock and updates a view when its bit or the invalidate-all bit 0x10 is set. Bits
 * follow the dispatch order in setVariable, not the value numbers: value3 is 0x1, value4 0x2,
 * value1 0x4 and value2 0x8.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl extends EpoxyBbSingleMatchResultPlayerCenterBottomBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView value1View;
    public final android.widget.TextView value2View;
    public final android.widget.TextView value3View;
    public final android.widget.TextView value4View;

    // one bit per value, plus one for invalidateAll()
    public long mDirtyFlags = -1L;

    public EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root at 0 and value1View through value4View at indices 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.value1View = (android.widget.TextView) bindings[1];
        this.value1View.setTag(null);
        this.value2View = (android.widget.TextView) bindings[2];
        this.value2View.setTag(null);
        this.value3View = (android.widget.TextView) bindings[3];
        this.value3View.setTag(null);
        this.value4View = (android.widget.TextView) bindings[4];
        this.value4View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four masks (0x11, 0x12, 0x14 and 0x18), so a full invalidate
                // rewrites every view. Because it assigns, it also drops per-value bits set
                // before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value that is not a String throws ClassCastException at
        // the cast.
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
        this.mValue3 = Value3;
        synchronized(this) {
            // Bit 0x1 is caught only by mask 0x11, so just value3View is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setValue4(@Nullable String Value4) {
        this.mValue4 = Value4;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0x12, so just value4View is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setValue1(@Nullable String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            // Bit 0x4 is caught only by mask 0x14, so just value1View is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            // Bit 0x8 is caught only by mask 0x18, so just value2View is rewritten.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; a setter that runs during the pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value3 = mValue3;
        java.lang.String value4 = mValue4;
        java.lang.String value1 = mValue1;
        java.lang.String value2 = mValue2;

        // Example: after setValue2("7") alone the flags are 0x8. Only 0x8 & 0x18 is non-zero, so
        // value2View alone changes and the other three keep their text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3View, value3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value4View, value4);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1View, value1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2View, value2);
        }
    }
}
