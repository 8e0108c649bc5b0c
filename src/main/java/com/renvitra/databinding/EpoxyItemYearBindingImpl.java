/*
 * Binds a year entry: a TextView inside a LinearLayout root, driven by a selected flag, a value
 * string and a click listener. Each setter ORs its own bit (0x1, 0x2, 0x4) into mDirtyFlags and
 * requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes.
 * executeBindings copies and clears the bits under the lock, derives a text color from the flag,
 * and touches only the properties whose inputs changed.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.widget.CommonBottomSelectorDialogKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemYearBindingImpl extends EpoxyItemYearBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the LinearLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds everything; it also replaces the all-ones starting
        // value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Three ids are accepted; any other returns false without a rebind.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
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
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // ORed so bits set by the other setters stay pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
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
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step so setters running during the pass mark bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String value = mValue;
        android.view.View.OnClickListener click = mClick;
        int yearTextColor = 0;
        // Stays false unless the selection bits are set; it is only read under the same 0x9 mask,
        // so the default never reaches the view.
        boolean isSelected_boolean = false;

        // 0xb is 0x8 | 0x2 | 0x1, which covers the inner 0x9 check; a change to value alone (0x2)
        // enters here but computes nothing.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // read isSelected, null counts as not selected
                    isSelected_boolean = safeUnbox(isSelected);

                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelected_boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Picks the brand color when selected and the neutral color otherwise; a null
                    // isSelected unboxes to false and takes the neutral color.
                    yearTextColor = getColorFromResource(mboundView1, isSelected_boolean ? R.color.brand_primary : R.color.secondary_neutral_textPrimary02);
            }
        }
        // 0x9 is 0x8 | 0x1: the color is applied on a full refresh or after setIsSelected.
        if ((dirtyFlags & 0x9L) != 0) {

                CommonBottomSelectorDialogKt.setYearTextColor(this.mboundView1, isSelected_boolean);
                // Runs after the adapter call, so if that adapter also sets a text color, this
                // call replaces it with the resource color.
                this.mboundView1.setTextColor(yearTextColor);
        }
        // 0xc is 0x8 | 0x4; the listener goes on the root, so taps anywhere in the row reach it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read click
                this.mboundView0.setOnClickListener(click);
        }
        // 0xa is 0x8 | 0x2; a null value is passed to the adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): value
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
