/*
 * Shows a string resource id in a single MediumBoldTextView. setValueRes or setVariable stores the
 * Integer and marks bit 0x1 dirty. executeBindings later takes the flags under the lock, unboxes
 * the value and passes it to setText. The constructor calls invalidateAll, so the first pass runs
 * with bit 0x2 set even before any value arrives.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class EpoxyItemDatabasePlayerInfoTitleBindingImpl extends EpoxyItemDatabasePlayerInfoTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root view, taken from bindings[0]. It is kept here because the abstract parent
     * declares no view fields.
     */
    public final com.garvovan.view.main.MediumBoldTextView mboundView0;

    public EpoxyItemDatabasePlayerInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garvovan.view.main.MediumBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 398 is accepted and other ids return false. The cast throws ClassCastException
        // if variable is not an Integer.
        if (398 == variableId) {
            setValueRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueRes(@Nullable Integer ValueRes) {
        this.valueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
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
        java.lang.Integer valueRes = this.valueRes;
        int androidxDatabindingViewDataBindingSafeUnboxValueRes = 0;

        // Either bit 0x1 (valueRes set) or bit 0x2 (invalidateAll) triggers the update.
        // ViewDataBinding.safeUnbox turns a null valueRes into 0 instead of throwing during
        // unboxing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(valueRes)
                androidxDatabindingViewDataBindingSafeUnboxValueRes = androidx.databinding.ViewDataBinding.safeUnbox(valueRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats the value as a string resource id, not as a
            // number to print.
            this.mboundView0.setText(androidxDatabindingViewDataBindingSafeUnboxValueRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueRes
        flag 1 (0x2L): null
    flag mapping end*/
}
