/*
 * Renders a match header: a LinearLayout root holding one TextView that shows num. setNum or
 * setVariable with BR.num stores the value, sets bit 0x1 under the lock, notifies and requests a
 * rebind. executeBindings snapshots and clears the mask and rewrites the text when num changed or
 * everything was invalidated.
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

public class EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl extends EpoxyItemCalculatorRen9WinlossMatchHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: index 0 the LinearLayout root, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, included in the single mask tested in executeBindings,
                // so an invalidation rewrites the text even if num never changed.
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
        // Only BR.num is accepted; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (BR.num == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            // 0x1 marks num as changed; the lock keeps this from racing with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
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
            // Copy and clear in one locked step, so a setNum during the view update leaves a bit
            // set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String num = mNum;

        // 0x3 is num (0x1) plus the catch-all (0x2); a null num is handed to
        // TextViewBindingAdapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, num);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
