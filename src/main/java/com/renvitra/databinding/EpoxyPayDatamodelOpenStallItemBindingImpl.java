/*
 * Fills a paid-item row from an OpenDataModelPayForMDiamond bean: five strings from the bean go to
 * five text views, and the tag text is shown only when it is non-empty. A Boolean selected state
 * is applied to both frame layouts, and the click listener goes on the inner frame. Setters store
 * their value, set a dirty bit under the object lock and request a rebind. executeBindings swaps
 * the bits out and redraws only the groups whose own bit, or the 0x8 full-refresh bit, is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyPayDatamodelOpenStallItemBindingImpl extends EpoxyPayDatamodelOpenStallItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    /**
     * Seven views are collected: two frames at indexes 0 and 1, and five text views at 2 to 6.
     */
    public EpoxyPayDatamodelOpenStallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyPayDatamodelOpenStallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-field mapping: 2 is the tag, 3 the content, 4 the pay content, 5 the price and
        // 6 the original price. The argument order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[2]
            );
        this.contentText.setTag(null);
        android.widget.FrameLayout _oldboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0 = _oldboundView0;
        this.mboundView0.setTag(null);

        android.widget.FrameLayout _oldboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1 = _oldboundView1;
        this.mboundView1.setTag(null);

        this.originPriceText.setTag(null);
        this.payContentText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);

        // Registers the binding on the root view, then replaces the field's initial all-ones value
        // with the 0x8 full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 is part of every mask in executeBindings, so
                // all views are refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond Bean) {
        this.mBean = Bean;
        // The bit is set under the lock that executeBindings reads and clears with, so a change
        // made during a bind waits for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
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
        com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamond bean = mBean;
        java.lang.String payForMDiamondTagName = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String payForMDiamondOriginPrice = null;
        java.lang.String payForMDiamondPayContentEveryDay = null;
        java.lang.String payForMDiamondContent = null;
        java.lang.Boolean selected = mSelected;
        java.lang.String payForMDiamondPrice = null;
        // Both flags default to false: with no bean the tag is hidden, and with no selected value
        // the frames receive false.
        boolean intPayForMDiamondTagNameLengthGt0 = false;
        boolean boolean1 = false;

        // 0x9 is bean (0x1) or a full refresh (0x8). With a null bean every string stays null and
        // is passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.tagName
                    payForMDiamondTagName = bean.getTagName();
                    // read bean.originPrice
                    payForMDiamondOriginPrice = bean.getOriginPrice();
                    // read bean.payContentEveryDay
                    payForMDiamondPayContentEveryDay = bean.getPayContentEveryDay();
                    // read bean.content
                    payForMDiamondContent = bean.getContent();
                    // read bean.price
                    payForMDiamondPrice = bean.getPrice();
                }


                // read bean.tagName.length()
                intPayForMDiamondTagNameLengthGt0 = ((payForMDiamondTagName) != null) ? (((payForMDiamondTagName).length()) > 0) : false;
            // Records the chosen visibility case in the local copy only, as 0x20 when the tag has
            // text and 0x10 otherwise; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(intPayForMDiamondTagNameLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is selected (0x4) or a full refresh. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(selected)
                boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, payForMDiamondContent);
            // The original price goes through setDeleteText rather than the plain text adapter
            // used for the other four strings.
            com.garvovan.view.aidatamodel.PayDataModelDetailFragmentKt.setDeleteText(this.originPriceText, payForMDiamondOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payContentText, payForMDiamondPayContentEveryDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, payForMDiamondPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, payForMDiamondTagName);
            // Example: a tagName of "Hot" has length 3, so the tag is VISIBLE, while null or ""
            // gives INVISIBLE, which hides the text but keeps its space in the layout.
            this.tagText.setVisibility(((intPayForMDiamondTagNameLengthGt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both frames receive the same selected state.
            com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.setFrameLayoutSelected(this.mboundView0, boolean1);
            com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.setFrameLayoutSelected(this.mboundView1, boolean1);
        }
        // 0xa is click (0x2) or a full refresh. Only the inner frame at index 1 gets the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.tagName.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): bean.tagName.length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
