/*
 * Binds a filter item and a click listener onto a three-view layout made of a container, a check
 * icon and a title text. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The item picks the icon drawable and feeds the
 * title text, and the listener goes on the container. The constructor calls invalidateAll, so the
 * first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyFilterRectangleItemBindingImpl extends EpoxyFilterRectangleItemBinding {

    /**
     * Both are null, so this layout has no included layouts and no id-only views for mapBindings
     * to collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Maps the root's views into a three-slot array and delegates. The slot order (0 container, 1
     * check icon, 2 title) must match the casts in the other constructor.
     */
    public EpoxyFilterRectangleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyFilterRectangleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared after the view is read, which drops the binding marker left in the
        // layout. setRootTag then links the root view back to this binding.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x4 falls inside both masks used in executeBindings (0x5 and
     * 0x6), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until the next executeBindings clears the
     * flags.
     */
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
     * Routes a value by its BR id and returns false for an id this layout does not use, so the
     * caller can tell the value was ignored. The casts throw ClassCastException on a value of the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FilterItem) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed. Property listeners are then notified and a rebind is
     * scheduled.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FilterItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the listener as changed, so the next pass touches only the container unless
     * other bits are also set.
     */
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    /**
     * The constructor passes zero local fields, so no observable is tracked and a field change
     * never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while binding is
        // in progress therefore marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.find.recommendation.FilterItem Info = this.mInfo;
        android.view.View.OnClickListener OnItemClick = this.mOnItemClick;
        android.graphics.drawable.Drawable iconDrawableCheckIcon = null;
        boolean selectInfo = false;

        // Mask 0x5 means the item changed or a full rebind is pending. A null item leaves
        // selectInfo false, so the unselected drawable is used. For example, flags 0x1 with
        // isSelect() true load ic_check_rectangle_select.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Info != null) {
                    // read info.select
                    selectInfo = Info.isSelect();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(selectInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(selectInfo) {
                    iconDrawableCheckIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_rectangle_select);
            }
            else {
                    iconDrawableCheckIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_check_rectangle_unselect);
            }
        }
        // Mask 0x6 means the listener changed or a full rebind is pending. Passing null removes
        // any listener set earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(OnItemClick);
        }
        // The icon and title are written together under the same mask. A null item is handed to
        // setFilterItemText as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, iconDrawableCheckIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setFilterItemText(this.titleText, Info);
        }
    }
    // dirty flags: 0x1 info, 0x2 onItemClick, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
