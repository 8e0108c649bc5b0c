/*
 * Binds a date row made of a LinearLayout holding one TextView. setStartDateTime stores the
 * DateTime, sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits and passes
 * the TextView and the DateTime to setDateWithWeek, which fills in the text. The constructor's
 * invalidateAll sets bit 0x2, so the date is bound once even if no value was ever set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemImportantMatchTopDateBindingImpl extends EpoxyItemImportantMatchTopDateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemImportantMatchTopDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped; index 0 becomes the LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImportantMatchTopDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so this alone makes
                // setDateWithWeek run, with a null DateTime if none was set.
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

    // 346 is the BR id of startDateTime
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the startDateTime id is accepted; any other id returns false without changing
        // state.
        boolean variableSet = true;
        if (BR.startDateTime == variableId) {
            setStartDateTime((com.garvovan.model.common.DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDateTime(@Nullable com.garvovan.model.common.DateTime StartDateTime) {
        this.startDateTime = StartDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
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
        com.garvovan.model.common.DateTime startDateTime = this.startDateTime;
        // Mask 0x3 covers the value bit and the full-rebind bit. E.g. dirtyFlags 0x1 after the
        // setter and 0x2 after invalidateAll both pass, while 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.livematchs.MatchBindingAdapterKt.setDateWithWeek(this.mboundView1, startDateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDateTime
        flag 1 (0x2L): null
    flag mapping end*/
}
