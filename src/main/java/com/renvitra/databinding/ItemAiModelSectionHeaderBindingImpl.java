/*
 * Concrete section header binding whose layout has no bound variables or observed fields. The
 * constructor maps views into two slots, with the root at 0 and the tvTitle view at 1, and then
 * marks the binding dirty. executeBindings only clears that flag, because there is nothing to
 * write into the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public class ItemAiModelSectionHeaderBindingImpl extends ItemAiModelSectionHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers tvTitle for slot 1 of the array that mapBindings fills; slot 0 holds the root.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public ItemAiModelSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemAiModelSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The zero is the local field count, so no fields are observed.
        super(bindingComponent, root, 0
                , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and schedules a rebind; executeBindings later resets the
            // flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
