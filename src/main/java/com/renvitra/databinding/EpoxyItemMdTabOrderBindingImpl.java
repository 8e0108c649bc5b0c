/*
 * Binds one nullable String, the name, into the layout's single mapped TextView. Setters record a
 * dirty bit and request a rebind, and executeBindings later copies the value to the view; only the
 * name reaches the screen.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemMdTabOrderBindingImpl extends EpoxyItemMdTabOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public EpoxyItemMdTabOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound slot, so bindings[0] is the TextView handed to the superclass
        // as nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdTabOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view, since the view is now held in
        // a field.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests 0x6, so either this bit or the
                // name bit 0x2 rewrites the text.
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

    // variable ids: 276 is orderIndex, 227 is name
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderIndex == variableId) {
            setOrderIndex((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderIndex(@Nullable Integer OrderIndex) {
        this.mOrderIndex = OrderIndex;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags under the same lock the setters use, so a setter that
            // runs during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
