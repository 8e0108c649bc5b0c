/*
 * Binds a share-footer layout with no variables: it maps the LinearLayout root and the qrcode
 * ImageView, passes both to the base class, tags the root and invalidates. executeBindings only
 * resets the dirty mask, since no view property depends on data.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public class EpoxyItemCalculatorShareBottomBindingImpl extends EpoxyItemCalculatorShareBottomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds lets mapBindings place the view with id R.id.qrcode in slot 1 by its id,
        // alongside the tagged root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrcode, 1);
    }

    public EpoxyItemCalculatorShareBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots in total: 0 for the root, 1 for qrcode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCalculatorShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Only the root's tag is cleared, since qrcode was located by id, not by a binding tag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
