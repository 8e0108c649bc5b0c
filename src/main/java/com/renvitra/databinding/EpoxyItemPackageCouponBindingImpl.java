/*
 * Binds a coupon package row from one EquityData. setValid stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the expiry date, expiry type, sheet count and size of
 * the invalid limit list, then hands them to three view helpers for cost, discount count and valid
 * days. Bit 0x2 forces a full redraw.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.equity.EquityData;
import com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt;
import com.garvovan.view.userinfo.MyCouponKt;

import java.util.List;
import com.renvitra.BR;

public class EpoxyItemPackageCouponBindingImpl extends EpoxyItemPackageCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final TextView costView;
    public final TextView discountView;
    public final TextView validDaysView;

    public EpoxyItemPackageCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four view slots: root 0, cost 1, discount 2, valid days 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPackageCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.costView = (TextView) bindings[1];
        this.costView.setTag(null);
        this.discountView = (TextView) bindings[2];
        this.discountView.setTag(null);
        this.validDaysView = (TextView) bindings[3];
        this.validDaysView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The variable id is named valid, so the value arrives through setValid even though it is
        // stored in equityData.
        if (BR.valid == variableId) {
            setValid((EquityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValid(@Nullable EquityData Valid) {
        this.equityData = Valid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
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
            mDirtyFlags = 0;
        }
        EquityData valid = this.equityData;
        // These zeros and the null list are what the helpers receive when valid is null, for
        // example a sheet count of 0 and a list size of 0.
        int expiryDate = 0;
        List<String> invalidLimit = null;
        int expiryType = 0;
        int invalidLimitSize = 0;
        int sheetCount = 0;

        // 0x3 covers both the stored value and full redraw, so every trigger recomputes all
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {
                if (valid != null) {
                    // read valid.expiryDate
                    expiryDate = valid.getExpiryDate();
                    // read valid.invalidLimit
                    invalidLimit = valid.getInvalidLimit();
                    // read valid.expiryType
                    expiryType = valid.getExpiryType();
                    // read valid.sheetCount
                    sheetCount = valid.getSheetCount();
                }

                // A null list, whether from a null item or from getInvalidLimit, leaves the size
                // at 0 instead of throwing.
                if (invalidLimit != null) {
                    // read valid.invalidLimit.size()
                    invalidLimitSize = invalidLimit.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cost helper receives the whole item, possibly null, while the other two helpers
            // get unpacked numbers.
            MyCouponKt.setEquityCost(this.costView, valid);
            DetailViewBindingAdapterKt.setCouponPackageDiscountNumbers(this.discountView, sheetCount);
            // Passes the list size rather than the list, so the helper sees 0 for both a null list
            // and an empty one.
            DetailViewBindingAdapterKt.setItemCouponPackageValidDays(this.validDaysView, expiryType, expiryDate, invalidLimitSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valid
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
