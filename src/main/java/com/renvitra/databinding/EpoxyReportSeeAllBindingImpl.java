/*
 * Binds a see-all row whose only dynamic part is the click listener on the inner layout.
 * setOnSeeAllClick stores the listener, sets bit 0x1 and requests a rebind. executeBindings clears
 * the bits under the lock and reattaches the listener when that bit or the refresh bit 0x2 is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyReportSeeAllBindingImpl extends EpoxyReportSeeAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Only the inner layout mboundView1 receives the listener; the root mboundView0 gets none.
     */
    public final LinearLayout mboundView1;

    /**
     * Maps the two tagged views, indices 0 and 1, from root.
     */
    public EpoxyReportSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyReportSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the refresh bit inside mask 0x3, so the first pass attaches the listener, which is
     * null if none has been set.
     */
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

    /**
     * Only the onSeeAllClick id is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSeeAllClick == variableId) {
            setOnSeeAllClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSeeAllClick(@Nullable View.OnClickListener OnSeeAllClick) {
        this.mOnSeeAllClick = OnSeeAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The listener is read into a local after the flags are cleared, so a setter running during
     * this pass leaves bit 0x1 set for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onSeeAllClick = this.mOnSeeAllClick;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onSeeAllClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSeeAllClick
        flag 1 (0x2L): null
    flag mapping end*/
}
