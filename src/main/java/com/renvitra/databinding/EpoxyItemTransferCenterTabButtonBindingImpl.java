/*
 * Binds a single TextView tab button to three variables: a label, a selected flag and a click
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * properties whose inputs changed. Bit 0x8 stands for a full refresh, so every mask tested there
 * includes it.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemTransferCenterTabButtonBindingImpl extends EpoxyItemTransferCenterTabButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public EpoxyItemTransferCenterTabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view slot; with no includes and no id map, slot 0 holds the
        // root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTransferCenterTabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once the view has been located, since the view is now reached through
        // this field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass covers every property; it also replaces the all-ones
        // starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the 0x8 bit alone triggers every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // An id this layout does not declare leaves the view untouched and returns false, so the
        // caller can tell the variable was not used here.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isTabSelected == variableId) {
            setIsTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORs the bit so bits already set by other setters stay pending until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setIsTabSelected(@Nullable java.lang.Boolean IsTabSelected) {
        this.mIsTabSelected = IsTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passes zero local observable fields, so no field change
        // ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isTabSelected = mIsTabSelected;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable tabBackground = null;
        int tabTextColor = 0;

        // 0xa is 0x8 | 0x2, so this runs on a full refresh or when isTabSelected changed; if only
        // setName was called, dirty is 0x1, 0x1 & 0xa is 0 and the background is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            // read isTabSelected, null counts as not selected
            boolean isTabSelected_boolean = safeUnbox(isTabSelected);

            if((dirtyFlags & 0xaL) != 0) {
                if(isTabSelected_boolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            // Loads the selected or unselected drawable through AppCompatResources, using the
            // view's own context.
            tabBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), isTabSelected_boolean ? R.drawable.bg_item_transfer_center_tab_y : R.drawable.bg_item_transfer_center_tab_n);
            tabTextColor = isTabSelected_boolean ? getColorFromResource(mboundView0, R.color.brand_primary) : getColorFromResource(mboundView0, R.color.secondary_neutral_textRegular03);
        }
        // 0xc is 0x8 | 0x4; a null listener is passed through as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read click
                this.mboundView0.setOnClickListener(click);
        }
        // Uses the same mask as the computing block, so background and color are applied only when
        // they were just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tabBackground);
            this.mboundView0.setTextColor(tabTextColor);
        }
        // 0x9 is 0x8 | 0x1, so the label is written on a full refresh or after setName; a null
        // name is handed to the adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isTabSelected
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
