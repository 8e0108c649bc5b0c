/*
 * Binds a tip header row: a clickable tip layout, its label, a selection icon and a child recycler
 * that lists the item's limits. The setters each set one bit (isInvalid 0x1, item 0x2, value 0x4,
 * isSelect 0x8, click 0x10) and request a rebind, and invalidateAll sets the full-rebind bit 0x20.
 * executeBindings copies and clears these bits, picks the limit list by isInvalid, and sets the
 * icon and recycler visibility by isSelect.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemEquityTipTopBindingImpl extends EpoxyItemEquityTipTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout tipLayout;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final com.garvovan.common.widget.EpoxyNoShareRecyclerView childRecycler;

    public EpoxyItemEquityTipTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped in this order: tipLayout at index 0 (the root), then valueText,
        // selectIcon and childRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x23, so a new item changes the limit list but not the
            // label, which comes from value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, which covers the icon drawable and the recycler's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsInvalid(@Nullable java.lang.Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            // Bit 0x1 joins 0x2 in mask 0x23, because isInvalid decides which of the item's two
            // limit lists is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public EpoxyItemEquityTipTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
    
this.tipLayout = (LinearLayout) bindings[0];
        this.tipLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.childRecycler = (EpoxyNoShareRecyclerView) bindings[3];
        this.childRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in each of the masks 0x23, 0x28, 0x30 and 0x24, so one pass after
                // invalidateAll refreshes all four views.
                mDirtyFlags = 0x20L;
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
     * Each id reaches exactly one setter, and unknown ids return false. Casts fail for wrongly
     * typed objects but pass null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isInvalid == variableId) {
            setIsInvalid((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.equity.EquityData) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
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
        java.lang.Boolean isInvalid = mIsInvalid;
        com.garvovan.bussiness.data.equity.EquityData item = mItem;
        android.view.View.OnClickListener click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvalid = false;
        int javaLangBooleanIsSelectAndroidAndroidVisibilityViewGONEAndroidAndroi = 0;
        java.lang.String value = mValue;
        // Holds whichever limit list is chosen; it is null when item is null or when the list for
        // the chosen state is null.
        java.util.List androidxDatabindingViewDataBindingSafeUnboxIsInvalidItemIn = null;
        java.lang.Boolean isSelect = mIsSelect;
        android.graphics.drawable.Drawable isSelectIcnEquityNDrawableIsSelectIcnEquNdrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        java.util.List itemInvalidLimit = null;
        java.util.List itemValidLimit = null;

        // Mask 0x23 covers isInvalid (0x1), item (0x2) or a full rebind (0x20).
        if ((dirtyFlags & 0x23L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvalid)
                androidxDatabindingViewDataBindingSafeUnboxIsInvalid = androidx.databinding.ViewDataBinding.safeUnbox(isInvalid);
            if((dirtyFlags & 0x23L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInvalid) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only the list that is shown is read: true reads invalidLimit, while false or
                // null reads validLimit. For example, isInvalid = null with an item reads
                // item.getValidLimit().
                if (androidxDatabindingViewDataBindingSafeUnboxIsInvalid) {

                        if (item != null) {
                            // read item.invalidLimit
                            itemInvalidLimit = item.getInvalidLimit();
                        }
                }
                else {

                        if (item != null) {
                            // read item.validLimit
                            itemValidLimit = item.getValidLimit();
                        }
                }
        }
        // Mask 0x28 covers isSelect (0x8) or a full rebind, so item and isInvalid do not change
        // the icon drawable.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @drawable/ic_equity_y : @drawable/ic_equity_n
                isSelectIcnEquityNDrawableIsSelectIcnEquNdrawable = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIcon.getContext(), R.drawable.ic_equity_y)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIcon.getContext(), R.drawable.ic_equity_n)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
                javaLangBooleanIsSelectAndroidAndroidVisibilityViewGONEAndroidAndroi = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // read isInvalid ? item.invalidLimit : item.validLimit
        androidxDatabindingViewDataBindingSafeUnboxIsInvalidItemIn = ((androidxDatabindingViewDataBindingSafeUnboxIsInvalid) ? (itemInvalidLimit) : (itemValidLimit));
        // Mask 0x30 covers click (0x10) or a full rebind, and a null listener is passed as is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tipLayout.setOnClickListener(click);
        }
        // Mask 0x24 covers value (0x4) or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A selected row gets ic_equity_y and a VISIBLE child recycler. An unselected or null
            // state gets ic_equity_n and GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, isSelectIcnEquityNDrawableIsSelectIcnEquNdrawable);
            this.childRecycler.setVisibility(javaLangBooleanIsSelectAndroidAndroidVisibilityViewGONEAndroidAndroi);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same chosen list drives both helpers. Because this block runs after the 0x28
            // block, any change these helpers make to selectIcon or childRecycler is applied last
            // when both masks match.
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimitVisible(this.selectIcon, androidxDatabindingViewDataBindingSafeUnboxIsInvalidItemIn);
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimitChildRv(this.childRecycler, androidxDatabindingViewDataBindingSafeUnboxIsInvalidItemIn);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvalid
        flag 1 (0x2L): item
        flag 2 (0x4L): value
        flag 3 (0x8L): isSelect
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): isInvalid false
        flag 7 (0x80L): isInvalid true
        flags 8 and 10 (0x500L): isSelect false
        flags 9 and 11 (0xa00L): isSelect true
    flag mapping end*/
}
