/*
 * Binds a discount-choice row. It has an outer clickable container, a tip container with an icon,
 * four texts filled from an EquityData item and a recycler for limit choices. The selection flag
 * picks the tip icon drawable. The item supplies type name, benefit name, expiry, cost and limit,
 * with expiry, cost, limit and the recycler handed to MyCouponKt helpers. Setters store a value,
 * set one of four dirty bits under the lock and request a rebind. executeBindings takes the bits,
 * derives values only for set bits and updates only the matching views.
 */
package com.renvitra.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.bussiness.data.equity.LimitType;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.userinfo.MyCouponKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemChooseDiscountBindingImpl extends EpoxyItemChooseDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 isSelected, 0x2 item, 0x4 click, 0x8 tipClick, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout clickContainer;

    @NonNull
    public final LinearLayout tipContainer;

    @NonNull
    public final TextView benefitTypeText;

    @NonNull
    public final TextView benefitNameText;

    @NonNull
    public final TextView expiryTimeText;

    @NonNull
    public final TextView costText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final ImageView tipIcon;

    @NonNull
    public final EpoxyNoShareRecyclerView limitSelectRecycler;

    public EpoxyItemChooseDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped and read back at indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public EpoxyItemChooseDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);

        this.clickContainer = (android.widget.LinearLayout) bindings[0];
        this.clickContainer.setTag(null);
        this.tipContainer = (android.widget.LinearLayout) bindings[1];
        this.tipContainer.setTag(null);
        this.benefitTypeText = (android.widget.TextView) bindings[2];
        this.benefitTypeText.setTag(null);
        this.benefitNameText = (android.widget.TextView) bindings[3];
        this.benefitNameText.setTag(null);
        this.expiryTimeText = (android.widget.TextView) bindings[4];
        this.expiryTimeText.setTag(null);
        this.costText = (android.widget.TextView) bindings[5];
        this.costText.setTag(null);
        this.limitText = (android.widget.TextView) bindings[6];
        this.limitText.setTag(null);
        this.tipIcon = (android.widget.ImageView) bindings[7];
        this.tipIcon.setTag(null);
        this.limitSelectRecycler = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[8];
        this.limitSelectRecycler.setTag(null);
        setRootTag(root);

        // Makes the first pass set listeners, item views and the tip icon even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit here, one position higher than in the three-variable
            // rows because this class has four variables.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags, including right after construction.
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
        // Dispatches the four declared variable ids to their typed setters; anything else returns
        // false.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) value);
        } else if (BR.item == variableId) {
            setItem((EquityData) value);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) value);
        } else if (BR.tipClick == variableId) {
            setTipClick((android.view.View.OnClickListener) value);
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets later setter calls start a fresh set of
            // bits.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean isSelected = mIsSelected;
        EquityData item = mItem;
        View.OnClickListener click = mClick;
        View.OnClickListener tipClick = mTipClick;
        String itemBenefitTypeName = null;
        Drawable tipIconDrawable;

        // 0x11 is isSelected or invalidate-all. Example: setIsSelected(false) sets 0x1, and 0x1 &
        // 0x11 is nonzero, so the drawable is resolved from the second resource; a null flag
        // behaves the same because safeUnbox gives false.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean isSelectedJavaLangBoolean = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x11L) != 0) {
                if (isSelectedJavaLangBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            Context tipIconGetContext;
            int tipIconResId;
            if (isSelectedJavaLangBoolean) {
                tipIconGetContext = this.tipIcon.getContext();
                tipIconResId = R.drawable.ic_choose_discount_y;
            } else {
                tipIconGetContext = this.tipIcon.getContext();
                tipIconResId = R.drawable.ic_choose_discount_n;
            }
            tipIconDrawable = AppCompatResources.getDrawable(tipIconGetContext, tipIconResId);
        } else {
            tipIconDrawable = null;
        }

        int itemExpiryDate;
        int itemExpiryType;
        String itemBenefitName;
        LimitType itemLimitType;
        // 0x12 is item or invalidate-all. When the item is null the strings stay null and the two
        // ints 0, and those defaults are still written to the views.
        if ((dirtyFlags & 0x12L) != 0 && item != null) {
            itemBenefitTypeName = item.getBenefitTypeName();
            itemExpiryDate = item.getExpiryDate();
            itemExpiryType = item.getExpiryType();
            itemBenefitName = item.getBenefitName();
            itemLimitType = item.getLimitType();
        } else {
            itemBenefitName = null;
            itemLimitType = null;
            itemExpiryDate = 0;
            itemExpiryType = 0;
        }
        // 0x14 is click plus invalidate-all; the outer container takes the listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clickContainer.setOnClickListener(click);
        }
        // 0x18 is tipClick plus invalidate-all; only the tip container takes this listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tipContainer.setOnClickListener(tipClick);
        }
        // Example: after setItem only, the flags are 0x2; 0x2 & 0x12 is nonzero while 0x11, 0x14
        // and 0x18 all give 0, so only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.benefitTypeText, itemBenefitTypeName);
            TextViewBindingAdapter.setText(this.benefitNameText, itemBenefitName);
            // Expiry type and date are passed as ints, and the cost and limit-list helpers receive
            // the whole item, possibly null.
            MyCouponKt.setEquityTime(this.expiryTimeText, itemExpiryType, itemExpiryDate);
            MyCouponKt.setEquityCost(this.costText, item);
            MyCouponKt.setEquityLimit(this.limitText, itemLimitType);
            MyCouponKt.setEquityLimitSelectRv(this.limitSelectRecycler, item, true, false);
        }
        // Same mask as the drawable lookup, so a null drawable is never set on a dirty pass.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tipIcon, tipIconDrawable);
        }
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter sends its own numeric id to property listeners and then asks for a rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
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
    public void setTipClick(@Nullable android.view.View.OnClickListener TipClick) {
        this.mTipClick = TipClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Ids differ per variable: this one is sent for tipClick.
        notifyPropertyChanged(381);
        super.requestRebind();
    }
}
