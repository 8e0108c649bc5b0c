/*
 * Writes a no-data message into the single bound text view of an empty-state row. setNoDataContent
 * stores the string, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings rewrites the text when either bit is present. The icon and root layout are
 * located but receive no bindings.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAiDatamodelNullBindingImpl extends EpoxyItemAiDatamodelNullBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id rather than by a binding tag, and lands at index 2.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }

    // views
    public final TextView mboundView1;

    public EpoxyItemAiDatamodelNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiDatamodelNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2 here because only one variable exists. The bind mask
                // 0x3 includes it, so the first bind writes the text.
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
        // Only noDataContent is declared. Any other id returns false without side effects.
        if (BR.noDataContent == variableId) {
            setNoDataContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataContent(@Nullable String NoDataContent) {
        this.mNoDataContent = NoDataContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
        java.lang.String noDataContent = mNoDataContent;

        // 0x3 covers both the variable bit and the full-refresh bit, so a call to setNoDataContent
        // or invalidateAll rewrites the text, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noDataContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataContent
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
