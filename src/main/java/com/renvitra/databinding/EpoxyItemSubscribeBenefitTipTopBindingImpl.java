/*
 * Binds a benefit tip item: the value text, a click listener, a selected or unselected equity icon
 * that also toggles the limit list's visibility, and a limit list taken from the item's invalid or
 * valid limits according to isInvalid. Setters record bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags, computes values only for groups whose inputs
 * changed, then applies them. Extra bits added during the pass decide which of the item's two
 * limit lists is read.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.userinfo.MyCouponKt;
import com.renvitra.BR;
import com.renvitra.R;

import java.util.List;

public class EpoxyItemSubscribeBenefitTipTopBindingImpl extends EpoxyItemSubscribeBenefitTipTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 isInvalid, 0x2 item, 0x4 value, 0x8 isSelect, 0x10 click, 0x20 all; 0x40 and 0x80
     * are added only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;
    public final TextView valueText;
    public final ImageView equityIcon;
    public final EpoxyNoShareRecyclerView equityLimitRecycler;

    public EpoxyItemSubscribeBenefitTipTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, one per bound view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EpoxyItemSubscribeBenefitTipTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.equityIcon = (android.widget.ImageView) bindings[2];
        this.equityIcon.setTag(null);
        this.equityLimitRecycler = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[3];
        this.equityLimitRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every apply group in executeBindings includes 0x20, so this forces a full bind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids are ignored and return false; a value of the wrong type throws
        // ClassCastException, while null is accepted for all five.
        boolean variableSet = true;
        if (BR.isInvalid == variableId) {
            setIsInvalid((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.expert.SubscribeBenefitItem) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsInvalid(@Nullable Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable SubscribeBenefitItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        // Snapshot and clear in one locked step, so changes made mid-pass are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInvalid = mIsInvalid;
        boolean isInvalidBooleanValue = false;
        com.garvovan.bussiness.data.expert.SubscribeBenefitItem item = mItem;
        String value = mValue;
        java.lang.Boolean isSelect = mIsSelect;
        boolean isSelectBooleanValue = false;
        android.view.View.OnClickListener click = mClick;
        List itemValidLimitIsValidInvalidLimitValidLimit = null;
        List itemInvalidLimitIsValidValidLimitInvalidLimit = null;
        List spanEquityLimitIsValidItemInvalidLimitItemValidLimit = null;
        int viewVISIBLEViewGONEIsSelectBooleanValue = 0;
        Drawable isSelectBooleanValueDrawableComGarvovanViewuserinfoMyCouponKtIconImageContextR = null;

        // 0x23 means isInvalid, item or all, the inputs of the limit list. safeUnbox maps a null
        // isInvalid to false. The added bit marks which list to read: 0x80 for invalid, 0x40 for
        // valid.
        if ((dirtyFlags & 0x23L) != 0) {

                // read safeUnbox(isInvalid)
                isInvalidBooleanValue = ViewDataBinding.safeUnbox(isInvalid);
            if ((dirtyFlags & 0x23L) != 0) {
                if (isInvalidBooleanValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x28 means isSelect or all; a null isSelect counts as false, giving GONE and the
        // ic_equity_n drawable.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isSelect)
                isSelectBooleanValue = ViewDataBinding.safeUnbox(isSelect);
            // read isSelect ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEIsSelectBooleanValue = isSelectBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x28L) != 0) {
                if (isSelectBooleanValue) {
                    dirtyFlags |= 0xa00L;
                } else {
                    dirtyFlags |= 0x500L;
                }
            }


            // read isSelect ? @drawable/ic_equity_y : @drawable/ic_equity_n
            isSelectBooleanValueDrawableComGarvovanViewuserinfoMyCouponKtIconImageContextR = isSelectBooleanValue ? AppCompatResources.getDrawable(equityIcon.getContext(), R.drawable.ic_equity_y) : AppCompatResources.getDrawable(equityIcon.getContext(), R.drawable.ic_equity_n);
        }
        // Reached only when the 0x23 block ran with isInvalid true. Example: setItem while
        // isInvalid is TRUE gives 0x2, then 0x82, so only getInvalidLimit is called.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.invalidLimit
                    itemInvalidLimitIsValidValidLimitInvalidLimit = item.getInvalidLimit();
                }
        }
        // With a null item both lists stay null, and null is passed to the limit adapters below.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.validLimit
                    itemValidLimitIsValidInvalidLimitValidLimit = item.getValidLimit();
                }
        }
        // Picks whichever list was read above; the other local is still null.
        if ((dirtyFlags & 0x23L) != 0) {

                // read safeUnbox(isInvalid) ? item.invalidLimit : item.validLimit
                spanEquityLimitIsValidItemInvalidLimitItemValidLimit = isInvalidBooleanValue ? itemInvalidLimitIsValidValidLimitInvalidLimit : itemValidLimitIsValidInvalidLimitValidLimit;
        }
        // 0x30 means click or all; passing null removes the listener from the root layout.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootLayout.setOnClickListener(click);
        }
        // 0x24 means value or all; the string is shown as given.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, value);
        }
        // Both the icon image and the list visibility follow isSelect.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.equityIcon, isSelectBooleanValueDrawableComGarvovanViewuserinfoMyCouponKtIconImageContextR);
            this.equityLimitRecycler.setVisibility(viewVISIBLEViewGONEIsSelectBooleanValue);
        }
        // Runs after the isSelect group, so when both fire in one pass (for example after
        // invalidateAll) these calls on equityIcon and the list act last.
        if ((dirtyFlags & 0x23L) != 0) {

            MyCouponKt.setEquityLimitVisible(this.equityIcon, spanEquityLimitIsValidItemInvalidLimitItemValidLimit);
            MyCouponKt.setEquityLimitChildRv(this.equityLimitRecycler, spanEquityLimitIsValidItemInvalidLimitItemValidLimit);
        }
    }
}
