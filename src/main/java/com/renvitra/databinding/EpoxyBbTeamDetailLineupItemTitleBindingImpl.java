/*
 * Binds a title row: the name variable is shown in the text view inside the root layout. setName
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then rewrites the text if either the name bit or the invalidate-all bit is set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyBbTeamDetailLineupItemTitleBindingImpl extends EpoxyBbTeamDetailLineupItemTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public EpoxyBbTeamDetailLineupItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyBbTeamDetailLineupItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first pass set the text even if setName
        // is never called; in that case the text is set to null.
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
        // Any id other than name returns false. A value that is not a String fails the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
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
        // localize variables for thread safety
        // name
        java.lang.String name = mName;

        // Mask 0x3 covers the name bit and invalidate-all. For example, after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
