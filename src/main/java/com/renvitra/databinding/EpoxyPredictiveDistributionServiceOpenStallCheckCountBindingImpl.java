/*
 * Binds the tips text onto the single TextView at the root of its layout. setTips stores the
 * value, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the instance lock and pushes the text only when bit 0x1 or the full-rebind bit 0x2 is
 * set. Because the constructor ends with invalidateAll, the first pass always writes the text,
 * even while tips is still null.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl extends EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView mboundView0;

    public EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's tracked views into a one-slot array, and the second
        // constructor casts slot 0 to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits, because 0x2 alone
                // already satisfies the 0x3 mask that guards the only view write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves tips unchanged.
        if (BR.tips == variableId) {
            setTips((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable android.text.Spanned Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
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
            // Reading and clearing in one locked block means a setter that lands during the pass
            // raises a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.text.Spanned tips = mTips;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
