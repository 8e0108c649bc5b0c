/*
 * Shows a single title in a MediumBoldTextView, taken from an Integer string resource id.
 * setNameResId stores the id, sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the lock and, when the id bit or the full-rebind bit is set, unboxes the id and
 * passes it to TextView.setText(int).
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabasePlayerStatisticsOtherTitleBindingImpl extends EpoxyItemDatabasePlayerStatisticsOtherTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;

    public EpoxyItemDatabasePlayerStatisticsOtherTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout in slot 0 and the title view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerStatisticsOtherTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 so the first pass writes the title even before any resource
        // id has been set.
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
        if (BR.nameResId == variableId) {
            // Any id other than nameResId returns false, and the value is ignored.
            setNameResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameResId(@Nullable java.lang.Integer NameResId) {
        // The value must name a string resource, since it reaches setText(int). Null is stored as
        // is.
        this.mNameResId = NameResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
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
            // Flags are copied and cleared in one locked step, so a setter called during binding
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nameResId = mNameResId;
        int nameResIdMboundView1AndroidAttrTextSeatNumber = 0;

        // Example: setNameResId alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten. With a null id, safeUnbox yields 0, which is then used as the resource id.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(nameResId)
                nameResIdMboundView1AndroidAttrTextSeatNumber = androidx.databinding.ViewDataBinding.safeUnbox(nameResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(nameResIdMboundView1AndroidAttrTextSeatNumber);
        }
    }
    // bit 0: nameResId changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
