/*
 * Binds a single text view that acts as a tab. Its text comes from the name, its click listener
 * from click, and its background drawable and text color from the selected flag. Each setter
 * stores a value, raises one dirty bit under the lock and schedules a rebind. executeBindings
 * clears the bits and updates only the properties whose bit, or the invalidateAll bit 0x8, is set.
 * The constructor calls invalidateAll after mapping the view, so the first pass sets all four
 * properties.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemCommonTabButtonBindingImpl extends EpoxyItemCommonTabButtonBinding  {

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
    public final android.widget.TextView mboundView0;

    public EpoxyItemCommonTabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the root text view at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemCommonTabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0xc and 0x9), so one call
                // refreshes background, color, listener and text.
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
            // Bit 0x1 reaches only the text; background, color and listener stay as they are.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable TabBackground = null;
        int TabTextColor = 0;
        java.lang.String Name = mName;
        java.lang.Boolean IsTabSelected = mIsTabSelected;
        boolean TabSelected = false;
        android.view.View.OnClickListener Click = mClick;

        // 0xa is isTabSelected (0x2) or invalidateAll (0x8). For example, after only
        // setIsTabSelected(true) the flags are 0x2, 0x2 & 0xa is nonzero, TabSelected is true, and
        // the selected drawable and brand_primary color are chosen, while text (0x9) and listener
        // (0xc) are not touched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isTabSelected, null counts as false
                TabSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsTabSelected);
            if((dirtyFlags & 0xaL) != 0) {
                    if(TabSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
            }

                    // Loaded through AppCompatResources with the view's own context, which also
                    // resolves vector drawables on older platform versions.
                    TabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), TabSelected ? R.drawable.bg_team_detail_transfer_tab_seleted : R.drawable.bg_team_detail_transfer_tab_unseleted);
                    // The color follows the same flag as the drawable, so the two are always
                    // picked as a pair.
                    TabTextColor = TabSelected ? getColorFromResource(mboundView0, R.color.brand_primary) : getColorFromResource(mboundView0, R.color.secondary_neutral_textRegular03);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Background and color are written together under the same mask they were computed
                // with, so they are never out of step.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, TabBackground);
                this.mboundView0.setTextColor(TabTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, Name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: name
        0x2L: isTabSelected
        0x4L: click
        0x8L: invalidateAll
    flag mapping end*/
}
