/*
 * Binds a nullable size string into the TextView of a LinearLayout row. setSize stores the value,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets 0x2 for a full rebind, and
 * executeBindings writes the text when either bit is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiOddsAbnormalOpenTitleBindingImpl extends EpoxyItemAiOddsAbnormalOpenTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView sizeText;

    public EpoxyItemAiOddsAbnormalOpenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 views of this layout, with no included layouts and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiOddsAbnormalOpenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[1];
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing collapses any pending bits into the full-rebind
                // bit, which mask 0x3 in executeBindings covers.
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
        // Only the size id is accepted. A non-String value throws ClassCastException, and any
        // other id returns false.
        if (BR.size == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable String Size) {
        this.size = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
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
            // The flags are taken and cleared in one locked step, so a setSize that arrives after
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String size = this.size;

        // Example: setSize alone leaves 0x1 and a full rebind leaves 0x2; both match 0x3, so the
        // text is written either way, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, size);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
