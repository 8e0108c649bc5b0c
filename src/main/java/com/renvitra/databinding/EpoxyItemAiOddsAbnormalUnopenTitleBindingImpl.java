/*
 * Binds a title row, made of a text view and a clickable layout, to a click listener and a size
 * string. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * changed values to the views. The constructor must call invalidateAll so the first pass applies
 * both values.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl extends EpoxyItemAiOddsAbnormalUnopenTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout itemLayout;

    public EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a three-view bindings array from root, with no included layouts and no id-only
        // views, and hands it to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiOddsAbnormalUnopenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[2];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes both the text and the
        // listener, even when both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x4 is part of both masks
                // that executeBindings tests (0x6 and 0x5).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.size = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = this.click;
        java.lang.String size = this.size;

        // 0x6 means size or full refresh. After setSize alone the flags are 0x2, so 0x2 & 0x6 is
        // nonzero and the text is set, while 0x2 & 0x5 is zero and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, size);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemLayout.setOnClickListener(click);
        }
    }
    /**
     * The initializer runs as soon as super returns, so every bit reads as pending until
     * invalidateAll in the constructor narrows the value to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): size
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
