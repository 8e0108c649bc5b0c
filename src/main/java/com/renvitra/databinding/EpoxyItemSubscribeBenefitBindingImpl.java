/*
 * Fills a subscription benefit item's views from four inputs: selection, the benefit item, and the
 * tip and item click listeners. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views tied to
 * changed inputs: the item's texts, expiry and limit list, the checkbox background for selection,
 * and the two click listeners. invalidateAll sets the all-bit so the constructor's call binds
 * every view once.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.expert.SubscribeBenefitFragmentKt;
import com.garvovan.view.userinfo.MyCouponKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemSubscribeBenefitBindingImpl extends EpoxyItemSubscribeBenefitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both null because all eight views in the layout are bound, so no view needs an id-only slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 isSelected, 0x2 item, 0x4 onTipClick, 0x8 onItemClick, 0x10 all. -1 holds only
     * until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayout itemRoot;
    public final LinearLayout tipLayout;
    public final TextView typeText;
    public final TextView nameText;
    public final TextView expiryText;
    public final TextView valueText;
    public final ImageView iconImage;
    public final EpoxyNoShareRecyclerView equityLimitRecycler;

    public EpoxyItemSubscribeBenefitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one per bound view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EpoxyItemSubscribeBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemRoot = (android.widget.LinearLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.expiryText = (android.widget.TextView) bindings[4];
        this.expiryText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[6];
        this.iconImage.setTag(null);
        this.equityLimitRecycler = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[7];
        this.equityLimitRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to pending bits; every branch in executeBindings includes
            // 0x10.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 150 is the same id setIsSelected notifies with. The cast unboxes to boolean, so null
        // for this variable throws NullPointerException, while the other three variables accept
        // null.
        if (150 == variableId) {
            setIsSelected((boolean) variable);
        } else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.expert.SubscribeBenefitItem) variable);
        } else if (BR.onTipClick == variableId) {
            setOnTipClick((android.view.View.OnClickListener) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
    public void setOnTipClick(@Nullable View.OnClickListener OnTipClick) {
        this.mOnTipClick = OnTipClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving mid-pass sets new bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.garvovan.bussiness.data.expert.SubscribeBenefitItem item = mItem;
        android.view.View.OnClickListener onTipClick = mOnTipClick;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        int intIsSelectedItemGetExpiryTypeItemIsNotNullOnTipClickItemIsNotNullOnItemClick = 0;
        java.lang.String stringIsSelectedItemGetBenefitNameJavaLangStringComGarvovan = null;
        java.lang.String itemGetBenefitTypeNameItemIsNotNull = null;
        java.lang.String itemGetBenefitValueStrItemIsNotNull = null;
        java.lang.String valueTextString = null;
        long itemGetExpiryDateItemIsNotNull = 0;
        Drawable isSelectedItemLoadDrawableJavaLangBooleanDrawableComGarvovanViewsubscribeBenefitSubscribeBenefitFragmentKtISelect = null;

        if ((dirtyFlags & 0x11L) != 0) {
            if (isSelected) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x12 means item or all. With a null item the texts stay null, expiry type and date stay
        // 0, and the value string is still formatted from the resource with a null argument.
        if ((dirtyFlags & 0x12L) != 0) {

            if (item != null) {
                // read item.benefitTypeName
                itemGetBenefitTypeNameItemIsNotNull = item.getBenefitTypeName();
                // read item.expiryDate
                itemGetExpiryDateItemIsNotNull = item.getExpiryDate();
                // read item.expiryType
                intIsSelectedItemGetExpiryTypeItemIsNotNullOnTipClickItemIsNotNullOnItemClick = item.getExpiryType();
                // read item.benefitName
                stringIsSelectedItemGetBenefitNameJavaLangStringComGarvovan = item.getBenefitName();
                // read item.benefitValueStr
                itemGetBenefitValueStrItemIsNotNull = item.getBenefitValueStr();
            }
            valueTextString = valueText.getResources().getString(R.string.subscribe_benefit_benefit_value, itemGetBenefitValueStrItemIsNotNull);
        }
        // 0x11 means selection or all. Example: setIsSelected(true) sets 0x1, so only this
        // drawable lookup and the background call at the end run, and texts and listeners are left
        // as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isSelected
            // read isSelected ? @drawable/subscribe_benefit_checkbox_seleted : @drawable/subscribe_benefit_checkbox
            isSelectedItemLoadDrawableJavaLangBooleanDrawableComGarvovanViewsubscribeBenefitSubscribeBenefitFragmentKtISelect = (isSelected) ? (AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.subscribe_benefit_checkbox_seleted)) : (AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.subscribe_benefit_checkbox));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means onItemClick or all; passing null removes the item listener.
            this.itemRoot.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means onTipClick or all; only the tip layout gets this listener.
            this.tipLayout.setOnClickListener(onTipClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, itemGetBenefitTypeNameItemIsNotNull);
            TextViewBindingAdapter.setText(this.nameText, stringIsSelectedItemGetBenefitNameJavaLangStringComGarvovan);
            // Expiry type and date are passed together, so both come from the same item snapshot.
            MyCouponKt.setEquityTime(this.expiryText, intIsSelectedItemGetExpiryTypeItemIsNotNullOnTipClickItemIsNotNullOnItemClick, itemGetExpiryDateItemIsNotNull);
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
            // The limit list receives the whole item, possibly null, with a fixed true flag.
            SubscribeBenefitFragmentKt.setEquityLimitRv(this.equityLimitRecycler, item, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The checkbox drawable is applied as the icon's background, not its image source.
            ViewBindingAdapter.setBackground(this.iconImage, isSelectedItemLoadDrawableJavaLangBooleanDrawableComGarvovanViewsubscribeBenefitSubscribeBenefitFragmentKtISelect);
        }
    }
}
