/*
 * Binds a card from one data record. The record's type picks the icon and title, and its date,
 * service status, record text, summary and amount fill the text views. A separate listener handles
 * card clicks. setVo marks bit 0x1 and setClick marks bit 0x2, and executeBindings updates only
 * the views covered by the bits it takes, with 0x4 forcing a full pass. Unlike the cold-open card,
 * the amount here is read from the record itself.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiSelfMarginOrPoissonBindingImpl extends EpoxyItemAiSelfMarginOrPoissonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.ImageView mboundView1;
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    public final android.widget.TextView mboundView5;

    public EpoxyItemAiSelfMarginOrPoissonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 6 of the seven mapped views is the amount text view handed to the base class;
        // indexes 0 to 5 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiSelfMarginOrPoissonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Bit 0x4 matches neither the vo bit nor the click bit, but both masks used in
        // executeBindings include it, so every view is updated on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.DataModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Any record passed in, even the same instance, marks the vo bit, so every
            // record-driven view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs mid-pass does
            // not lose its bit.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.DataModel vo = mVo;
        java.lang.String type = null;
        com.garvovan.bussiness.data.datamodel.ServiceStatusType serviceStatus = null;
        java.lang.String record = null;
        java.lang.String summary = null;
        java.lang.String amount = null;
        long servicePassDate = 0;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x5 means vo or a full pass. With a null vo all the strings and serviceStatus stay
        // null and the date stays 0, and these are still handed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vo != null) {
                amount = vo.getAmount();
                serviceStatus = vo.getServiceStatus();
                servicePassDate = vo.getServicePassDate();
                record = vo.getRecord();
                summary = vo.getSummary();
                type = vo.getType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6: the listener is reapplied only when click changed or on a full pass, so a
            // new record does not reset it.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDateText(this.mboundView3, servicePassDate);
            // The date text and the service-status visibility both act on mboundView3, in this
            // order.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setServiceStatusVisibility(this.mboundView3, serviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, record);
            // mboundView4 takes both its text and its visibility from the same record string.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.mboundView4, record);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summary);
            // The amount is written inside the record block, so it refreshes only when vo changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): click
    flag mapping end*/
}
