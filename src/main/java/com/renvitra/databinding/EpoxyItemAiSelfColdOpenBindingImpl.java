/*
 * Binds an AI-model summary card. One data record supplies the icon, title, date, record text and
 * a list of matches for an embedded recycler, while the amount string and click listener are set
 * separately. Setters mark bit 0x1 for amount, 0x2 for item and 0x4 for detailClick, then request
 * a rebind. executeBindings consumes the bits and touches only the views each bit covers, with 0x8
 * forcing all of them. Changes made inside the record after setItem are not observed.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiSelfColdOpenBindingImpl extends EpoxyItemAiSelfColdOpenBinding  {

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
    public final com.garvovan.common.widget.EpoxyNoShareRecyclerView mboundView5;

    public EpoxyItemAiSelfColdOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven entries are mapped: indexes 0 to 5 are the card and its inner views, and index 6
        // is passed to the base class as amountView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiSelfColdOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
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
        this.mboundView5 = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Sets only the all-views bit 0x8, replacing the all-ones initializer before any pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.datamodel.DataModel) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting a record marks only the item bit, so the amount text is left unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Resetting under the lock means a setter that runs concurrently marks its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.util.List<com.garvovan.bussiness.data.datamodel.DataModelMatch> data = null;
        java.lang.String type = null;
        java.lang.String record = null;
        long servicePassDate = 0;
        com.garvovan.bussiness.data.datamodel.DataModel item = mItem;
        android.view.View.OnClickListener detailClick = mDetailClick;

        // Mask 0xa means item or a full pass. A null item leaves data, type and record null and
        // the date 0, and those defaults are still passed to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                data = item.getData();
                type = item.getType();
                servicePassDate = item.getServicePassDate();
                record = item.getRecord();
            }
        }
        // Mask 0xc: the card's click listener is reapplied only when detailClick changed or on a
        // full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same type string drives both the icon and the title, so the two are always
            // refreshed together.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDateText(this.mboundView3, servicePassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, record);
            // The match list is handed to the nested recycler as a whole on every item change, and
            // a null list is passed through unchanged.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setRvSelfColdData(this.mboundView5, data);
        }
        // Example: if only setAmount was called, dirtyFlags is 0x1, so only this block passes
        // (0x9) and the card views keep their content.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): item
        flag 2 (0x4L): detailClick
        flag 3 (0x8L): null
    flag mapping end*/
}
