/*
 * Binds a card layout to an amount string, a match item model, a click listener and a summary
 * string, all nullable. Each setter writes its m-prefixed field, marks one bit in mDirtyFlags
 * under the lock on this and requests a rebind. The later executeBindings pass snapshots and
 * clears the flags, then updates only views tied to set bits. The item's model type feeds an icon
 * and a title, its record feeds a text line, the listener is set on the card root, and the summary
 * and amount go to two text views.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemMatchDetailSelfColdNullBindingImpl extends EpoxyItemMatchDetailSelfColdNullBinding {

    /**
     * Null since no included binding layouts exist in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null since every bound view is found by its binding tag, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root card; only the detail click listener is bound to it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemMatchDetailSelfColdNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, one per bound view, from the inflated tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EpoxyItemMatchDetailSelfColdNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed up and becomes amountText; zero local fields means nothing observable
        // is tracked.
        super(bindingComponent, root, 0
                , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured, so it does not
        // remain on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.amountText.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10; since every mask below includes 0x10, all views are rewritten
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; the flags only return to zero inside
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the four ids this layout declares; an unknown id is ignored and a
     * mistyped value throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow one order: field write, bit set under lock, property notification, rebind
     * request; the views themselves update only in executeBindings.
     */
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask tests pair each input bit with 0x10: 0x11 amount, 0x12 item, 0x14 listener, 0x18
     * summary. Example: setAmount then setItem gives 0x3, so amountText and the three item-driven
     * views update while the listener and summary are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the next
        // pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        java.lang.String itemModelType = null;
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.String record = null;
        java.lang.String summary = mSummary;

        if ((dirtyFlags & 0x12L) != 0) {

                // When the item is null, both derived values stay null and are still handed to the
                // adapters below.
                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                    // read item.record
                    record = item.getRecord();
                }
        }
        // The listener, even null, is set on the whole card root.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(detailClick);
        }
        // setVisibleIfNotEmpty runs after setText on mboundView3, passing the same record value.
        if ((dirtyFlags & 0x12L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, itemModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, itemModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, record);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.mboundView3, record);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
        // The amount is written into amountText, the view held by the superclass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): item
        flag 2 (0x4L): detailClick
        flag 3 (0x8L): summary
        flag 4 (0x10L): null
    flag mapping end*/
}
