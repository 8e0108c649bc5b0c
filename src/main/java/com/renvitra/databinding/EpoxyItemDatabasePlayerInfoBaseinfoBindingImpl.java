/*
 * Binds a two-line info row. first is shown as text in a MediumBoldTextView, and second, an
 * Integer, is shown by passing it to setText(int) as a string resource id. Setters store the
 * value, set a dirty bit and request a rebind. executeBindings copies and clears the bits under
 * the lock and rewrites only the changed view, with 0x4 from invalidateAll forcing both.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl extends EpoxyItemDatabasePlayerInfoBaseinfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final MediumBoldTextView boundView0;
    public final TextView boundView1;
    // dirty flags
    public long mDirtyFlags = -1L;

    public EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the bold text view at 1 and the plain TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[2];
        this.boundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 second, 0x2 first and 0x4 full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.second == variableId) {
            setSecond((java.lang.Integer) variable);
        }
        else if (BR.first == variableId) {
            setFirst((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecond(@Nullable java.lang.Integer Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable java.lang.String First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
        java.lang.Integer second = mSecond;
        java.lang.String first = mFirst;
        int safeUnboxSecond = 0;

        // second is unboxed only when its bit or the full-pass bit is pending. A null second
        // becomes 0.
        if ((dirtyFlags & 0x5L) != 0) {

                safeUnboxSecond = androidx.databinding.ViewDataBinding.safeUnbox(second);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, first);
        }
        // setText(int) looks the id up in resources, so second must hold a valid string resource
        // id by the time this runs. A null second arrives here as 0, which names no resource.
        if ((dirtyFlags & 0x5L) != 0) {

            // the value is a string resource id
            this.boundView1.setText(safeUnboxSecond);
        }
    }
}
