/*
 * Maps the empty-result layout onto its binding. A static id table gives the two text views slots
 * 1 and 2, and mapBindings fills a three-slot array with the root layout in slot 0. No variables
 * are bound, so executeBindings only clears the dirty flag.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public class EpoxyItemGlobalSearchEmptyBindingImpl extends EpoxyItemGlobalSearchEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // When mapBindings walks the view tree, each id listed here is placed at the slot given
        // with it.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.emptyTitle, 1);
        viewIds.put(R.id.emptySubtitle, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EpoxyItemGlobalSearchEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public EpoxyItemGlobalSearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order matters here: the base constructor takes the subtitle and then the title, so
        // slot 2 (emptySubtitle) comes first and slot 1 (emptyTitle) second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false, and there are no views to
        // update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
