/*
 * Binds one list row whose views are all filled from a single EquityData item, and puts a click
 * listener on an inner layout. Each setter stores its value, raises one bit in mDirtyFlags under
 * the object lock and schedules a rebind. executeBindings later takes the bits, clears them, and
 * writes only the views whose inputs changed. The constructor ends with invalidateAll, so the
 * first pass writes every view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

/**
 * Holds eight views mapped from the inflated layout at indexes 0 to 7, plus the dirty bits that
 * executeBindings consumes.
 */
public class EpoxyItemChooseDiscountInvalidBindingImpl extends EpoxyItemChooseDiscountInvalidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all eight views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Filled from the whole item through setEquityLimitSelectRv rather than from a single
     * property.
     */
    @NonNull
    public final com.garvovan.common.widget.EpoxyNoShareRecyclerView mboundView7;

    public EpoxyItemChooseDiscountInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array that mapBindings returns. It has to cover the highest index
        // the other constructor reads, bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemChooseDiscountInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root, so the binding can be found again from its root view.
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // (0x9 and 0xc) includes 0x8, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.equity.EquityData) variable);
        }
        else if (BR.languageSelector == variableId) {
            setLanguageSelector((java.lang.Integer) variable);
        }
        else if (BR.tipClick == variableId) {
            setTipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData Item) {
        // The field is written before bit 0x1 is raised, so the pass that clears the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Schedules a later executeBindings instead of running it now, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setLanguageSelector(@Nullable java.lang.Integer languageSelector) {
        this.mLanguageSelector = languageSelector;
    }
    @Override
    public void setTipClick(@Nullable android.view.View.OnClickListener TipClick) {
        this.mTipClick = TipClick;
        synchronized(this) {
            // Bit 0x4 reaches only the click listener; the text views are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(381);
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
            // Copying and then zeroing under the lock means a setter running during the pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemBenefitTypeName = null;
        com.garvovan.bussiness.data.equity.EquityData Item = mItem;
        int ItemExpiryDate = 0;
        int ItemExpiryType = 0;
        java.lang.String ItemBenefitName = null;
        com.garvovan.bussiness.data.equity.LimitType ItemLimitType = null;
        android.view.View.OnClickListener TipClick = mTipClick;

        // 0x9 is item (0x1) or invalidateAll (0x8). For example, after only setTipClick the flags
        // are 0x4, and 0x4 & 0x9 is 0, so the item getters are skipped and the text views keep
        // their content.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the locals keep their defaults: null texts, 0 for both expiry
                // values and a null limit type. These are still passed on to the views below.
                if (Item != null) {
                    // read item.benefitTypeName
                    ItemBenefitTypeName = Item.getBenefitTypeName();
                    // read item.expiryDate
                    ItemExpiryDate = Item.getExpiryDate();
                    // read item.expiryType
                    ItemExpiryType = Item.getExpiryType();
                    // read item.benefitName
                    ItemBenefitName = Item.getBenefitName();
                    // read item.limitType
                    ItemLimitType = Item.getLimitType();
                }
        }
        // 0xc is tipClick (0x4) or invalidateAll. A null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(TipClick);
        }
        // Uses the same mask as the read above, so the views only receive values read in this same
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemBenefitTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemBenefitName);
            // Expiry type and date go in as two ints. The cost and nested-list calls below take
            // the whole item, which can be null here.
            com.garvovan.view.userinfo.MyCouponKt.setEquityTime(this.mboundView4, ItemExpiryType, ItemExpiryDate);
            com.garvovan.view.userinfo.MyCouponKt.setEquityCost(this.mboundView5, Item);
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimit(this.mboundView6, ItemLimitType);
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimitSelectRv(this.mboundView7, Item, false, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: tipClick
        0x8L: invalidateAll
    flag mapping end*/
}
