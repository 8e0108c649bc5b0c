/*
 * Shows a no-data message in a text view and attaches an optional click listener to the whole row
 * layout. setNoDataContent and setClick each store their value, set their own dirty bit and
 * request a rebind. executeBindings takes and clears the bits and updates only the view each bit
 * affects. The icon is located by id but receives no binding.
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

public class EpoxyItemAiDatamodelListNullBindingImpl extends EpoxyItemAiDatamodelListNullBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by its resource id and stored at
        // index 2 of the bindings array.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }

    // views
    public final TextView mboundView1;

    public EpoxyItemAiDatamodelListNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: 0 is the root layout, 1 the message text and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiDatamodelListNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 falls inside both masks, 0x6 and 0x5, so the first bind sets both the
                // listener and the text.
                mDirtyFlags = 0x4L;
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
        // Only two variable ids are recognised. Any other id leaves the state unchanged and
        // returns false.
        if (BR.noDataContent == variableId) {
            setNoDataContent((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        android.view.View.OnClickListener click = mClick;

        // Example: setClick(null) alone gives 0x2. 0x2 & 0x6 is non-zero, so the root's listener
        // is replaced with null, while 0x2 & 0x5 is zero and the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null message is handed straight to the adapter; no default text is substituted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noDataContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataContent
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
