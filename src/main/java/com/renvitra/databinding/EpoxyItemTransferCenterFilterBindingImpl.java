/*
 * Renders a filter entry: a label in a text view whose color depends on a nullable selected flag,
 * plus a click listener on the root layout. Each setter stores its input, sets bit 0x1
 * (isSelected), 0x2 (value) or 0x4 (click) and requests a rebind. executeBindings copies and
 * clears the bits, then updates only the parts whose bit or the full-refresh bit 0x8 is set. The
 * constructor maps the two views and calls invalidateAll, so the first pass sets the color, text
 * and listener.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemTransferCenterFilterBindingImpl extends EpoxyItemTransferCenterFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView valueText;

    public EpoxyItemTransferCenterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two entries: the root LinearLayout at index 0 and the label
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTransferCenterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of all three masks (0x9, 0xa and 0xc), so after this call the next pass sets
     * the listener, the color and the text.
     */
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

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type makes its cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    /**
     * The listener is stored and applied to rootLayout on the next pass. Passing null puts a null
     * listener on the root at that point.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedInt32colorBrandPrimaryIsSelectedInt32colorSecondaryNeutralTextPrimary02 = 0;
        java.lang.String value = mValue;
        android.view.View.OnClickListener click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x9 is isSelected's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null isSelected skips the unbox and leaves the flag false, so an unset flag
                // and false both give the neutral text color.
                if (isSelected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, setIsSelected(true) gives dirtyFlags 0x1, the flag unboxes to true, and
            // brand_primary is resolved through valueText. setIsSelected(null) resolves
            // secondary_neutral_textPrimary02 instead.
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    isSelectedInt32colorBrandPrimaryIsSelectedInt32colorSecondaryNeutralTextPrimary02 = androidx.databinding.ViewDataBinding.getColorFromResource(valueText, R.color.brand_primary);
            }
            else {
                    isSelectedInt32colorBrandPrimaryIsSelectedInt32colorSecondaryNeutralTextPrimary02 = androidx.databinding.ViewDataBinding.getColorFromResource(valueText, R.color.secondary_neutral_textPrimary02);
            }
        }
        // Mask 0xc covers click and full refresh, so changing only the label or the selection
        // leaves the listener as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.valueText.setTextColor(isSelectedInt32colorBrandPrimaryIsSelectedInt32colorSecondaryNeutralTextPrimary02);
        }
        // Mask 0xa covers value and full refresh. Text and color are applied independently, so a
        // new label keeps the current color.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): value
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isSelected) is false, @color/secondary_neutral_textPrimary02
        flag 5 (0x20L): safeUnbox(isSelected) is true, @color/brand_primary
    flag mapping end*/
}
