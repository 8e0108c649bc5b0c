/*
 * Binds a card layout to one nullable SelfDifferenceModelDataListInfo value. setInfo stores it,
 * sets bit 0x1 in mDirtyFlags under the lock on this and requests a rebind. executeBindings then
 * clears the flags and pushes the value into three views: a result text and an odds text through
 * adapter functions, and an image whose visibility depends on the info's hit value being 1.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl extends EpoxyItemMatchDetailSelfDifferenceInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null since all bound views are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indices 0 to 3, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EpoxyItemMatchDetailSelfDifferenceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass and no observable fields are tracked.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes all three views.
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; the single mask 0x3 used in executeBindings covers both it and
     * the info bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Accepts only the info id; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies property listeners and schedules the rebind that
     * applies it to the views.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every view depends on info alone, so one mask test (0x3) decides whether all three are
     * rewritten together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setInfo during this pass leaves its bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo info = mInfo;
        boolean infoHit1 = false;
        int viewHit21Visible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null info keeps infoHit1 false, so the image is hidden.
                if (info != null) {
                    // read info.hit
                    infoHit1 = (info.getHit()) == (1);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoHit1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (info.hit) == (1) ? View.VISIBLE : View.GONE
                viewHit21Visible = ((infoHit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both adapters receive info even when it is null; visibility is applied between them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifferenceKt.setSelfDifferenceResult(this.mboundView1, info);
            this.mboundView2.setVisibility(viewHit21Visible);
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifferenceKt.setSelfDifferenceOdds(this.mboundView3, info);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): (info.hit) == (1) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (info.hit) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
