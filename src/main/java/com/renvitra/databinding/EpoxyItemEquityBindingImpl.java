/*
 * Fills a row of eight mapped views from an EquityData item and attaches a tip click listener.
 * setItem (id 183) sets dirty bit 0, setTipClick (id 381) sets bit 1, and invalidateAll sets bit
 * 2. executeBindings snapshots and clears the flags, reads the item's fields only when bit 0 or 2
 * is set, and sets the listener on tipLayout only when bit 1 or 2 is set. It then passes the item
 * values to TextViewBindingAdapter and the MyCouponKt helpers. Each setter also calls
 * notifyPropertyChanged and requestRebind.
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

import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.bussiness.data.equity.LimitType;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.userinfo.MyCouponKt;

public class EpoxyItemEquityBindingImpl extends EpoxyItemEquityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout tipLayout;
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
    public final EpoxyNoShareRecyclerView limitRecyclerView;

    // bit 0: item changed, bit 1: tipClick changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public EpoxyItemEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching bindings[0] through bindings[7] read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipLayout = (LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.benefitTypeText = (TextView) bindings[2];
        this.benefitTypeText.setTag(null);
        this.benefitNameText = (TextView) bindings[3];
        this.benefitNameText.setTag(null);
        this.expiryTimeText = (TextView) bindings[4];
        this.expiryTimeText.setTag(null);
        this.costText = (TextView) bindings[5];
        this.costText.setTag(null);
        this.limitText = (TextView) bindings[6];
        this.limitText.setTag(null);
        this.limitRecyclerView = (EpoxyNoShareRecyclerView) bindings[7];
        this.limitRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include, so
                // every view is refreshed.
                mDirtyFlags = 4L;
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
    public void setItem(@Nullable EquityData item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setTipClick(@Nullable View.OnClickListener tipClick) {
        this.mTipClick = tipClick;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 183 :
                setItem((EquityData) variable);
                break;
            case 381 :
                setTipClick((View.OnClickListener) variable);
                break;
            default:
                // Ids other than 183 and 381 return false and leave all state unchanged.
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
        // These defaults remain when the item is null or was not dirty: the strings and limit type
        // stay null and both ints stay 0.
        String itemBenefitTypeName = null;
        EquityData item = mItem;
        String itemBenefitName = null;
        int itemExpiryDate = 0;
        LimitType itemLimitType = null;
        int itemExpiryType = 0;
        View.OnClickListener tipClick = mTipClick;

        // 0x5 is bit 0 plus bit 2. For example, after setTipClick alone the flags are 2, and 2&5
        // is 0, so the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.benefitTypeName
                    itemBenefitTypeName = item.getBenefitTypeName();
                    // read item.expiryDate
                    itemExpiryDate = item.getExpiryDate();
                    // read item.expiryType
                    itemExpiryType = item.getExpiryType();
                    // read item.benefitName
                    itemBenefitName = item.getBenefitName();
                    // read item.limitType
                    itemLimitType = item.getLimitType();
                }
        }
        // 0x6 is bit 1 plus bit 2. With flags 1 from setItem alone, 1&6 is 0, so the existing
        // listener is left in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tipLayout.setOnClickListener(tipClick);
        }
        // Same mask as the read above, so the views only receive values that were just read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.benefitTypeText, itemBenefitTypeName);
            TextViewBindingAdapter.setText(this.benefitNameText, itemBenefitName);
            // The expiry type and date are passed as read, so a null item sends 0 and 0.
            MyCouponKt.setEquityTime(this.expiryTimeText, itemExpiryType, itemExpiryDate);
            // These helpers get the whole item, null included, rather than individual fields.
            MyCouponKt.setEquityCost(this.costText, item);
            MyCouponKt.setEquityLimit(this.limitText, itemLimitType);
            // The two trailing boolean arguments are fixed constants in this binding.
            MyCouponKt.setEquityLimitSelectRv(this.limitRecyclerView, item, true, false);
        }
    }
}
