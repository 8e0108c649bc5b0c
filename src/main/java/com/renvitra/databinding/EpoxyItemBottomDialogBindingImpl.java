/*
 * Renders a bottom-dialog option: a LinearLayout row holding one TextView whose text, weight and
 * color follow the variables. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * lock, notifies observers and requests a rebind. executeBindings later snapshots and clears the
 * mask, then updates only the views whose bits are set. setVariable routes BR ids to the setters.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.widget.NormalBottomSelectorDialogKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemBottomDialogBindingImpl extends EpoxyItemBottomDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public EpoxyItemBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: index 0 is the LinearLayout root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; every mask tested in executeBindings includes it, so
                // an invalidation refreshes click, text, bold and color together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unmatched id falls through and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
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

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 belong to isSelected, value and click; the lock keeps these
            // updates from racing with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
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
            // The mask is copied and cleared in one locked step, so a setter called while views
            // are updating sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        java.lang.String value = mValue;
        View.OnClickListener click = mClick;
        boolean isSelectedUnboxed = false;
        int isSelectedColor = 0;

        // 0x9 is isSelected (0x1) plus the catch-all (0x8); safeUnbox turns a null isSelected into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedUnboxed) {
                    // 0x20 and 0x10 only record the chosen branch in the local copy; nothing below
                    // reads them.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: isSelected true gives brand_primary and bold text; false or null gives
            // secondary_neutral_textPrimary02 and passes false to setBold.
            isSelectedColor = ViewDataBinding.getColorFromResource(this.mboundView1, isSelectedUnboxed ? R.color.brand_primary : R.color.secondary_neutral_textPrimary02);
        }
        // 0xc is click (0x4) plus the catch-all, so the listener is set on the whole row, not just
        // the text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Bold and color are applied together from the same unboxed flag, so they cannot disagree.
        if ((dirtyFlags & 0x9L) != 0) {
            NormalBottomSelectorDialogKt.setBold(this.mboundView1, isSelectedUnboxed);
            this.mboundView1.setTextColor(isSelectedColor);
        }
        // 0xa is value (0x2) plus the catch-all.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): value
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected false
        flag 5 (0x20L): isSelected true
    flag mapping end*/
}
