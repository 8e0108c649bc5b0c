/*
 * Binds a coupon package item view. A setter stores its variable, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings later reads the flags once, clears them, and
 * pushes only the affected values into the views through binding adapters. Bit 0x1 (bean) drives
 * the list, text, price and width updates, 0x8 (selected) the selected icon, 0x10 (size) the root
 * width, and 0x20 a full refresh that also attaches both click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards the bean or its rule to the stored callbacks.
 * mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

public class EpoxyItemRecommendCouponPackageBindingImpl extends EpoxyItemRecommendCouponPackageBinding implements BindingClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llInfo is mapped by id, to index 10, which the constructor casts to the
        // LinearLayout; indices 0 to 9 are filled by mapBindings from the layout's bound views.
        sViewsWithIds.put(R.id.llInfo, 10);
    }
    // views
    public final android.widget.RelativeLayout mRootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    public final android.widget.TextView mValidDaysText;
    public final android.widget.TextView mTotalPriceText;
    public final android.widget.ImageView mSelectedIcon;
    public final android.widget.TextView mNameText;
    // click listeners
    public final android.view.View.OnClickListener mHelpClickCallback;
    public final android.view.View.OnClickListener mRootClickCallback;

    public EpoxyItemRecommendCouponPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array size, one slot for each index 0 to 10 that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemRecommendCouponPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the captured views are cleared once each view is held in a field.
        this.recyclerView.setTag(null);
        this.icon.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mContentLayout.setTag(null);
        this.mValidDaysText = (android.widget.TextView) bindings[6];
        this.mValidDaysText.setTag(null);
        this.mTotalPriceText = (android.widget.TextView) bindings[7];
        this.mTotalPriceText.setTag(null);
        this.mSelectedIcon = (android.widget.ImageView) bindings[8];
        this.mSelectedIcon.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[9];
        this.mNameText.setTag(null);
        this.equityText.setTag(null);
        this.discountText.setTag(null);
        // Marks the root so this binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mHelpClickCallback = new BindingClickListener(this, 2);
        mRootClickCallback = new BindingClickListener(this, 1);
        // Leaves bit 0x20 pending, so the first binding pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone makes every guarded block in executeBindings
                // run, because each mask there (0x31, 0x21, 0x28, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one from a setter that updates no view, such as
            // setOnClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so callers can tell them from a variable that was set; a value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.packageBean == variableId) {
            setPackageBean((com.garvovan.bussiness.data.recommend.PackageBean) variable);
        }
        else if (BR.onHelpClick == variableId) {
            setOnHelpClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageBean(@Nullable com.garvovan.bussiness.data.recommend.PackageBean PackageBean) {
        this.mPackageBean = PackageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        // The rebind is deferred, so several setters called in a row OR their bits together and
        // are handled by one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setOnHelpClick(@Nullable kotlin.jvm.functions.Function1 OnHelpClick) {
        this.mOnHelpClick = OnHelpClick;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new help callback changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Like 0x2, bit 0x4 triggers no view update; the callback is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Size matters only for the root width, through the 0x31 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the five setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer size = mSize;
        java.lang.Boolean selected = mSelected;
        java.lang.String packageBeanName = null;
        int packageBeanPrice = 0;
        int listToSize = 0;
        int listInvalidLimitToSize = 0;
        java.util.List<java.lang.String> listInvalidLimit = null;
        com.garvovan.bussiness.data.recommend.PackageBean packageBean = mPackageBean;
        com.garvovan.bussiness.data.equity.EquityData listToIndex0 = null;
        int listToIndex0ExpiryDate = 0;
        int listToIndex0ExpiryType = 0;
        java.util.List<com.garvovan.bussiness.data.equity.EquityData> list = null;
        int listToIndex0SheetCount = 0;
        int safeUnboxSize = 0;
        boolean safeUnboxSelected = false;

        // Mask 0x31 covers bean, size or full refresh, because the width needs both size and list
        // size. Example: setSize(3) alone sets 0x10, so this block reads the current bean's list
        // and its size while the 0x21 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (packageBean != null) {
                    // read packageBean.list
                    list = packageBean.getList();
                }
                // read safeUnbox(size)
                safeUnboxSize = androidx.databinding.ViewDataBinding.safeUnbox(size);


                // read list.size()
                listToSize = androidx.databinding.ViewDataBinding.safeUnbox(list != null ? list.size() : null);
        }
        // Mask 0x21: a new bean or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {



                // read list.get(0)
                listToIndex0 = list != null && !list.isEmpty() ?
                        list.get(0) : null;

                if(listToIndex0 != null) {
                    // read packageBean.list.get(0).invalidLimit
                    listInvalidLimit = listToIndex0.getInvalidLimit();
                    // read packageBean.list.get(0).expiryDate
                    listToIndex0ExpiryDate = listToIndex0.getExpiryDate();
                    // read packageBean.list.get(0).expiryType
                    listToIndex0ExpiryType = listToIndex0.getExpiryType();
                    // read packageBean.list.get(0).sheetCount
                    listToIndex0SheetCount = listToIndex0.getSheetCount();
                }
                // read packageBean.list.get(0).invalidLimit.size()
                listInvalidLimitToSize = androidx.databinding.ViewDataBinding.safeUnbox(listInvalidLimit != null ? listInvalidLimit.size() : null);

                // With a null bean, the price stays 0 and the name stays null, and both are still
                // written to the views below.
                if (packageBean != null) {
                    // read packageBean.price
                    packageBeanPrice = packageBean.getPrice();
                    // read packageBean.name
                    packageBeanName = packageBean.getName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(selected)
                safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // On a bean change every dependent view is rewritten, even when list is null, so the
        // adapters receive zeros and nulls rather than keeping earlier content.
        if ((dirtyFlags & 0x21L) != 0) {
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setEpoxyRecyclerViewDate(this.recyclerView, list);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setConstraintLayoutVisibility(this.mContentLayout, listToSize);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setTextViewVisibility(this.mValidDaysText, listToSize);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setCouponPackageValidDays(this.mValidDaysText, listToIndex0ExpiryType, listToIndex0ExpiryDate, listInvalidLimitToSize);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setCouponPackageTotalPrice(this.mTotalPriceText, packageBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, packageBeanName);
            com.garvovan.view.userinfo.MyCouponKt.setEquityCost(this.equityText, listToIndex0);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setCouponPackageDiscountNumbers(this.discountText, listToIndex0SheetCount);
        }
        // The listeners read the current callbacks at click time, so they need attaching only
        // once, on the full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.icon.setOnClickListener(mHelpClickCallback);
            this.mRootLayout.setOnClickListener(mRootClickCallback);
        }
        // The width uses both size and list size; for example, size 2 with a 3-item list passes
        // (2, 3).
        if ((dirtyFlags & 0x31L) != 0) {
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setLayoutWidth(this.mRootLayout, safeUnboxSize, listToSize);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setSelected(this.mSelectedIcon, safeUnboxSelected);
        }
    }

    // sourceId 1: root clicked, sourceId 2: help icon clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 passes the whole bean, which may be null, and is skipped only when onClick is
        // null; source 2 passes just the bean's rule and is skipped when either the callback or
        // the bean is null.
        if (sourceId == 1) {
            // onClick
            kotlin.jvm.functions.Function1 onClick = mOnClick;
            // packageBean
            com.garvovan.bussiness.data.recommend.PackageBean packageBean = mPackageBean;
            if (onClick != null) {
                onClick.invoke(packageBean);
            }
        } else if (sourceId == 2) {
            // packageBean
            com.garvovan.bussiness.data.recommend.PackageBean packageBean = mPackageBean;
            // onHelpClick
            kotlin.jvm.functions.Function1 onHelpClick = mOnHelpClick;
            if (onHelpClick != null && packageBean != null) {
                onHelpClick.invoke(packageBean.getRule());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageBean
        flag 1 (0x2L): onHelpClick
        flag 2 (0x4L): onClick
        flag 3 (0x8L): selected
        flag 4 (0x10L): size
        flag 5 (0x20L): null
    flag mapping end*/
}
