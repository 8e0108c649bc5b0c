/*
 * Binds a chat-room list row that shows a company name inside a clickable container. A selection
 * flag switches the text color between two color resources. Each setter stores its value, sets one
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The constructor marks everything
 * dirty, so the first pass applies all three values.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemChatRoomOddsCompanyBindingImpl extends EpoxyItemChatRoomOddsCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 isSelected, 0x2 click, 0x4 companyName, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView companyNameText;

    public EpoxyItemChatRoomOddsCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views, matching indices 0 and 1 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyItemChatRoomOddsCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the reference is held in a field.
        this.container.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[1];
        this.companyNameText.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings to apply every variable, even unset ones; a null
        // isSelected unboxes to false, so the non-selected color is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the lone 0x8 bit already matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter until the
     * next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes a variable id to its typed setter; unknown ids return false and change nothing,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) value);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) value);
        } else if (BR.companyName == variableId) {
            setCompanyName((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change ever leads to a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setter that runs after this point sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean isSelected = this.isSelected;
        View.OnClickListener click = this.click;
        String companyName = this.companyName;
        int companyNameTextColorFromResource = 0;

        // 0x9 is isSelected plus invalidate-all. Example: after only setCompanyName the flags are
        // 0x4, so 0x4 & 0x9 is 0 and the color is skipped, while 0x4 & 0xc is nonzero and only the
        // text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null isSelected counts as false.
            boolean isSelectedJavaLangBoolean = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedJavaLangBoolean) {
                    // These bits mark only the local copy with the branch taken; mDirtyFlags is
                    // not touched.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (isSelectedJavaLangBoolean) {
                companyNameTextColorFromResource = getColorFromResource(companyNameText, R.color.brand_primary);
            } else {
                companyNameTextColorFromResource = getColorFromResource(companyNameText, R.color.secondary_neutral_textPrimary02);
            }
        }
        // 0xa is click plus invalidate-all; a null listener is passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.companyNameText, companyName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same mask that computed the color, so the 0 default is never written to the
            // view.
            this.companyNameText.setTextColor(companyNameTextColorFromResource);
        }
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this variable's numeric id, then requests a rebind;
        // several setters before one pass simply OR their bits together.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.companyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
