/*
 * Binds a card layout to four nullable inputs: an amount string, a match item model, a click
 * listener and a summary string. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, then writes only the
 * views whose inputs changed. The item supplies an icon, a title and a record line, the listener
 * goes on the card root, and the summary and amount fill two text views. setVariable sends generic
 * variable ids to the same setters, and every read or write of mDirtyFlags here happens while
 * holding the lock on this.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemMatchDetailSelfColdExpiredBindingImpl extends EpoxyItemMatchDetailSelfColdExpiredBinding {

    /**
     * Null because this layout includes no other binding layouts; it is handed to mapBindings as
     * is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view in this layout is located through its binding tag rather than
     * by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root card; its only binding is the detail click listener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Receives an icon chosen from the item's model type.
     */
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

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a six-slot
     * array, indices 0 to 5, which the next constructor unpacks.
     */
    public EpoxyItemMatchDetailSelfColdExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EpoxyItemMatchDetailSelfColdExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is handed to the superclass, which exposes it as boldTextView; the local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find it, so the live
        // view carries no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.boldTextView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view even
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing; every mask tested in executeBindings
     * includes 0x10, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any input bit or the full-refresh bit is set; executeBindings zeroes the flags at
     * the start of each pass.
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
     * Maps a generic variable id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails the cast with ClassCastException.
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
     * Pattern shared by all four setters: store the value, set its bit under the lock, notify
     * property listeners, then schedule a rebind; the views only change on the later
     * executeBindings pass.
     */
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.detailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with the base class, so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each group of views is written only when its input bit or the full-refresh bit 0x10 is set.
     * Example: after setSummary alone the flags are 0x8, only mask 0x18 matches, and only
     * mboundView4's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = this.amount;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = this.item;
        java.lang.String itemModelType = null;
        android.view.View.OnClickListener detailClick = this.detailClick;
        java.lang.String record = null;
        java.lang.String summary = this.summary;

        if ((dirtyFlags & 0x12L) != 0) {

                // A null item leaves itemModelType and record null, and those nulls are still
                // passed to the adapters below.
                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                    // read item.record
                    record = item.getRecord();
                }
        }
        // Mask 0x14 is detailClick or full refresh; a null listener is passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(detailClick);
        }
        // The model type drives both the icon and the title; record sets mboundView3's text and is
        // also passed to setVisibleIfNotEmpty for that view.
        if ((dirtyFlags & 0x12L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, itemModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, itemModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, record);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.mboundView3, record);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summary);
        }
        // The amount goes into boldTextView, the view held by the superclass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTextView, amount);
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
