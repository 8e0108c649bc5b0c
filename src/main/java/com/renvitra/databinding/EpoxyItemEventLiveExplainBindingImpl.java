/*
 * Binds one nullable String, type, to a layout's icon and text views. setType, called directly or
 * through setVariable, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then passes that same value to two adapter functions, one for the ImageView and one for the
 * TextView. Bit 0x2 means rebind everything; invalidateAll sets it, and the constructor calls it
 * so the first pass binds even while type is still null. Dirty bits are read and cleared under the
 * object's lock.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemEventLiveExplainBindingImpl extends EpoxyItemEventLiveExplainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView textView;
    // dirty flag
    public long mDirtyFlags = -1L;


    public EpoxyItemEventLiveExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: index 0 is the root layout, 1 the icon and 2 the text. With no
        // includes and no id table, all three are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEventLiveExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = this.mType;

        // Mask 0x3 covers a type change (0x1) and a full invalidate (0x2). For example, after
        // setType alone the flags are 0x1, so both views are updated from the same type value.
        if ((dirtyFlags & 0x3L) != 0) {
        com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.setEventTypeIcon(this.iconView, type);
        com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.setEventTypeExplainText(this.textView, type);
        }
    }
}
