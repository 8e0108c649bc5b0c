/*
 * Shows one DataModel as a card: an icon and a title picked from its type, record, summary and
 * amount texts, and a detail click listener on the card itself. setItem raises bit 0x1 and
 * setDetailClick raises 0x2. executeBindings copies and clears the bits under the lock, reads the
 * item's getters once when item or a full refresh is pending, and passes the values to the views
 * and to the model binding adapters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiSelfColdExpiredBindingImpl extends EpoxyItemAiSelfColdExpiredBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.cardview.widget.CardView rootCard;
    public final android.widget.TextView summaryText;
    public final android.widget.ImageView iconView;
    public final com.garvovan.view.main.MediumBoldTextView recordText;
    public final com.garvovan.view.main.MediumBoldTextView typeText;

    public EpoxyItemAiSelfColdExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views are mapped from root. Index 5 goes to the super constructor as amountText, and
        // the others are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiSelfColdExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[4];
        this.summaryText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.recordText = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.recordText.setTag(null);
        this.typeText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.typeText.setTag(null);
        // amountText was assigned by super, so its tag is cleared here together with the views
        // this class holds.
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and attaches the card
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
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

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.detailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no field is observed and this method reports
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setter running meanwhile
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.DataModel item = this.item;
        java.lang.String itemRecord = null;
        java.lang.String itemAmount = null;
        java.lang.String itemType = null;
        android.view.View.OnClickListener detailClick = this.detailClick;
        java.lang.String itemSummary = null;

        // The item mask 0x5 (item or full refresh) is kept in a local, so the read block and the
        // write block apply the same test.
        long dirtyFlagsItem = dirtyFlags & 0x5L;
        if (dirtyFlagsItem != 0) {
            // When item is null, the four strings stay null, and each adapter and text view below
            // receives null.
            if (item != null) {
                // read item.getType
                itemType = item.getType();
                // read item.record
                itemRecord = item.getRecord();
                // read item.summary
                itemSummary = item.getSummary();
                // read item.amount
                itemAmount = item.getAmount();
            }
        }
        // 0x6 means detailClick or full refresh. setItem alone (0x1) leaves the card's listener as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootCard.setOnClickListener(detailClick);
        }
        if (dirtyFlagsItem != 0) {
            // itemType feeds both the icon adapter and the title adapter, so one type change
            // updates both in the same pass.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.iconView, itemType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.typeText, itemType);
            // recordText receives its text first and then its visibility from the same itemRecord
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordText, itemRecord);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.recordText, itemRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemAmount);
        }
    }
    /**
     * Every bit is set from the end of super until invalidateAll in the constructor replaces this
     * with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detailClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
