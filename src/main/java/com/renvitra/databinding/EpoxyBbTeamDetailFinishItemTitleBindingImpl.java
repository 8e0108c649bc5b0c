/*
 * Binds one nullable date string into the TextView of a layout whose root is a LinearLayout.
 * setDate stores the string, ORs dirty bit 0x1 and requests a rebind. Later, executeBindings takes
 * a snapshot of the flags and clears them under the lock. It pushes the text only when the date
 * bit or the all bit 0x2 is present.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyBbTeamDetailFinishItemTitleBindingImpl extends EpoxyBbTeamDetailFinishItemTitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public EpoxyBbTeamDetailFinishItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the root LinearLayout
        // and slot 1 is the TextView. No included layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyBbTeamDetailFinishItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind by replacing the all-ones initial value of mDirtyFlags with
        // just the all bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-variable bits, because the all bit
                // already makes executeBindings refresh every expression.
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
        // binding variable id of "date"
        if (BR.date == variableId) {
            // The cast is unchecked, so a non-String value passed for the date id throws
            // ClassCastException.
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // The next executeBindings reads back the date field written here, not mDate.
        this.date = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        java.lang.String date = this.date;

        // 0x3 covers date (0x1) and all (0x2). For example, flags 0x1 after setDate give 0x1 & 0x3
        // = 1, so the text is updated; a null date is passed to setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): all
    flag mapping end*/
}
