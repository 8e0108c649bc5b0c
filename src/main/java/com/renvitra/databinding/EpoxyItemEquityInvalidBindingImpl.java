/*
 * Binds one equity item, a language selector and a tip click listener to a row showing an invalid
 * equity: type and name text, expiry time, cost, limit text, a nested limit recycler and a limit
 * icon. Each setter stores its value, ORs one bit into mDirtyFlags under the lock and requests a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose
 * inputs changed. The constructor maps nine views from the root and calls invalidateAll, so the
 * first pass fills every view.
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

public class EpoxyItemEquityInvalidBindingImpl extends EpoxyItemEquityInvalidBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final com.garvovan.common.widget.EpoxyNoShareRecyclerView limitRecycler;
    @NonNull
    public final ImageView limitIcon;

    public EpoxyItemEquityInvalidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns nine views in layout order: index 0 is the root RelativeLayout, and
        // indices 1 to 8 fill the view fields in the order the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData Item) {
        // The item is stored before its bit is set under the lock, so the rebind that picks up bit
        // 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds two masks: 0x9 for the texts, time, cost, limit and recycler, and 0xb
            // for the limit icon together with the language selector.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setLanguageSelector(@Nullable java.lang.Integer LanguageSelector) {
        this.mLanguageSelector = LanguageSelector;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new language selector refreshes the limit icon and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setTipClick(@Nullable android.view.View.OnClickListener TipClick) {
        this.mTipClick = TipClick;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new listener re-attaches the tip click without
            // touching any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    public EpoxyItemEquityInvalidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
    
// The indices match the mapBindings order, and setTag(null) clears the tag each view carried from
// the layout.
mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.tipLayout = (LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.costText = (TextView) bindings[5];
        this.costText.setTag(null);
        this.limitText = (TextView) bindings[6];
        this.limitText.setTag(null);
        this.limitRecycler = (EpoxyNoShareRecyclerView) bindings[7];
        this.limitRecycler.setTag(null);
        this.limitIcon = (ImageView) bindings[8];
        this.limitIcon.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x8 alone, and every mask in
        // executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already forces every block, so
                // earlier variable bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the typed setter and returns false for ids this layout does not use. A
     * wrongly typed object fails at the cast, while null passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the view
            // updates sets a fresh bit for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the view helpers unchanged when item is null: zero ints, null
        // strings and a null limit type.
        int androidxDatabindingViewDataBindingSafeUnboxLanguageSelector = 0;
        int javaDataExpiryType = 0;
        java.lang.String javaDataBenefitTypeName = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaDataRecycleStatus = 0;
        int javaDataExpiryDate = 0;
        com.garvovan.bussiness.data.equity.EquityData item = mItem;
        java.lang.Integer languageSelector = mLanguageSelector;
        android.view.View.OnClickListener tipClick = mTipClick;
        java.lang.String javaDataBenefitName = null;
        com.garvovan.bussiness.data.equity.LimitType javaDataLimitType = null;
        java.lang.Integer javaDataRecycleStatusJavaLangInteger = null;

        // Mask 0xb combines item (0x1), languageSelector (0x2) and full rebind (0x8). For example,
        // after only setLanguageSelector the flags are 0x2, so this block and the icon update run
        // while the 0x9 blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves recycleStatus null, and safeUnbox turns both that and a null
                // languageSelector into 0.
                if (item != null) {
                    // read item.recycleStatus
                    javaDataRecycleStatusJavaLangInteger = item.getRecycleStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(languageSelector)
                androidxDatabindingViewDataBindingSafeUnboxLanguageSelector = androidx.databinding.ViewDataBinding.safeUnbox(languageSelector);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.recycleStatus)
                androidxDatabindingViewDataBindingSafeUnboxJavaDataRecycleStatus = androidx.databinding.ViewDataBinding.safeUnbox(javaDataRecycleStatusJavaLangInteger);
        }
        // Mask 0x9 covers the item or a full rebind, since the language selector and the listener
        // do not feed these fields.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.benefitTypeName
                    javaDataBenefitTypeName = item.getBenefitTypeName();
                    // read item.expiryDate
                    javaDataExpiryDate = item.getExpiryDate();
                    // read item.expiryType
                    javaDataExpiryType = item.getExpiryType();
                    // read item.benefitName
                    javaDataBenefitName = item.getBenefitName();
                    // read item.limitType
                    javaDataLimitType = item.getLimitType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers tipClick (0x4) or a full rebind. A null listener is passed too,
            // replacing any earlier one.
            this.tipLayout.setOnClickListener(tipClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, javaDataBenefitTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaDataBenefitName);
            // Expiry type and date go in as the ints read above. The cost and recycler helpers get
            // the whole item, which may be null.
            com.garvovan.view.userinfo.MyCouponKt.setEquityTime(this.timeText, javaDataExpiryType, javaDataExpiryDate);
            com.garvovan.view.userinfo.MyCouponKt.setEquityCost(this.costText, item);
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimit(this.limitText, javaDataLimitType);
            // Both trailing flags are the constant true in this row.
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimitSelectRv(this.limitRecycler, item, true, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets 0 for a null recycle status or selector, because of the safeUnbox calls in the
            // 0xb block.
            com.garvovan.view.userinfo.MyInvalidEquityViewKt.setLimitIv(this.limitIcon, androidxDatabindingViewDataBindingSafeUnboxJavaDataRecycleStatus, androidxDatabindingViewDataBindingSafeUnboxLanguageSelector);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): languageSelector
        flag 2 (0x4L): tipClick
        flag 3 (0x8L): null
    flag mapping end*/
}
