/*
 * Binds a card layout to five nullable inputs: a moreClick listener, an item model, a Boolean hit
 * flag, a detail click listener and a summary. The setters store values into the m-prefixed
 * fields, set one bit each in mDirtyFlags under the lock on this, and request a rebind.
 * executeBindings then copies and clears the flags and updates only the affected views. The item's
 * model type sets an icon and a title, hit decides whether an image is shown, the two listeners go
 * on the card root and moreLayout, and the summary fills a text view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailSelfColdOpenBindingImpl extends EpoxyItemMatchDetailSelfColdOpenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view found by id rather than by binding tag: vItemButton, placed in slot 6 of
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vItemButton, 6);
    }

    public EpoxyItemMatchDetailSelfColdOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6; slot 6 comes from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EpoxyItemMatchDetailSelfColdOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 6 become moreLayout and buttonText in the superclass; zero local fields
        // means nothing observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
        );
        // moreLayout's binding tag is cleared, but buttonText's is not touched because it was
        // located by id.
        this.moreLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Begins with the full-refresh bit so every bound view is written on the first pass.
        invalidateAll();
    }

    /**
     * Full refresh here is 0x20, the bit above the five input bits; every mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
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
     * Returns false for ids outside the five declared here; a wrong value type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (BR.hit == variableId) {
            setHit((java.lang.Boolean) variable);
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
     * Bits are assigned out of declaration order: moreClick 0x1, item 0x2, hit 0x4, detailClick
     * 0x8, summary 0x10; the masks in executeBindings depend on exactly these values.
     */
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHit(@Nullable java.lang.Boolean Hit) {
        this.mHit = Hit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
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
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Masks pair an input bit with 0x20: 0x21 moreClick, 0x22 item, 0x24 hit, 0x28 detailClick,
     * 0x30 summary. Example: setMoreClick alone gives 0x1, so only moreLayout's listener is
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setter racing this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClick = mMoreClick;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        java.lang.String itemModelType = null;
        java.lang.Boolean hit = mHit;
        boolean hitUnboxed = false;
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.String summary = mSummary;
        int viewHit8Visible = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                // A null item leaves itemModelType null, and that null still reaches the icon and
                // title adapters.
                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                }
        }
        // safeUnbox maps null to false, so hit null or false gives GONE and only true gives
        // VISIBLE. Example: setHit(null) sets 0x4, mask 0x24 matches, hitNot is true, and
        // mboundView3 is hidden.
        if ((dirtyFlags & 0x24L) != 0) {

                // read hit, null counts as false
                hitUnboxed = safeUnbox(hit);

                // read !(hit)
                boolean hitNot = !(hitUnboxed);
            if((dirtyFlags & 0x24L) != 0) {
                if(hitNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !(hit) ? View.GONE : View.VISIBLE
                viewHit8Visible = ((hitNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only moreLayout is wired to moreClick; buttonText gets no binding in this method.
        if ((dirtyFlags & 0x21L) != 0) {

            this.moreLayout.setOnClickListener(moreClick);
        }
        // The detail listener, possibly null, is set on the card root.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, itemModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, itemModelType);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Applies the visibility computed above whenever hit changed or a full refresh is
            // pending.
            this.mboundView3.setVisibility(viewHit8Visible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): item
        flag 2 (0x4L): hit
        flag 3 (0x8L): detailClick
        flag 4 (0x10L): summary
        flag 5 (0x20L): null
        flag 6 (0x40L): !(hit) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !(hit) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
