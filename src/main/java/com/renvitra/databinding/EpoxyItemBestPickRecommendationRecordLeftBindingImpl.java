/*
 * Binds a layout whose only mapped view is a MediumBoldTextView at the root and which takes no
 * variables, so binding work only clears the dirty mask. Construction maps the one view, clears
 * its tag, tags the root and invalidates, which schedules a rebind that resets the flags.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;

public class EpoxyItemBestPickRecommendationRecordLeftBindingImpl extends EpoxyItemBestPickRecommendationRecordLeftBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final MediumBoldTextView mediumBoldTextView;

    public EpoxyItemBestPickRecommendationRecordLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for one bound view, with no includes and no id-only views,
        // and hands the resulting array to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemBestPickRecommendationRecordLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view; clearing its tag removes the layout tag that was used while
        // mapping.
        this.mediumBoldTextView = (MediumBoldTextView) bindings[0];
        this.mediumBoldTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings reports true until executeBindings
                // clears it.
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
