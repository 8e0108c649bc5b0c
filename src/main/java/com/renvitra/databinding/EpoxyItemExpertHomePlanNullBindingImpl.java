/*
 * Implements the empty-data binding with two dirty bits. Bit 0x1 is set by setNoDataContent and
 * bit 0x2 by invalidateAll. executeBindings rewrites the text view when either bit is pending.
 * Setters and the rebind share mDirtyFlags under the object lock.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertHomePlanNullBindingImpl extends EpoxyItemExpertHomePlanNullBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is mapped by id, to slot 2. The root layout is slot 0 and the text view
        // slot 1, giving the three slots requested below.
        sViewsWithIds.put(R.id.ivNoDataIco, 2);
    }
    // views
    public final TextView noDataContentView;

    public EpoxyItemExpertHomePlanNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertHomePlanNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Here contentLayout is binding slot 0, the root view. It is assigned by the parent
        // constructor, so its tag is cleared only after super returns.
        this.contentLayout.setTag(null);
        this.noDataContentView = (TextView) bindings[1];
        this.noDataContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the 0x3 mask in executeBindings pass on the first bind, so the
                // text view receives the initial value even if it is null.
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
        if (BR.noDataContent == variableId) {
            setNoDataContent((String) variable);
        }
        else {
            // Any variable id other than noDataContent is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataContent(@Nullable String NoDataContent) {
        this.noDataContent = NoDataContent;
        synchronized(this) {
            // After this call the flags hold at least 0x1, so (flags & 0x3) is nonzero and the
            // next pass pushes the new text.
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
            // The flags are cleared while the lock is held, so a setter racing with this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        String noDataContent = this.noDataContent;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.noDataContentView, noDataContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
