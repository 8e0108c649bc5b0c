/*
 * Binds a self-Poisson info record and a match-end flag to a card with a result text, a hit
 * marker, a background row, a probability text and an odds text. setInfo sets bit 0x1,
 * setIsMatchEnd sets bit 0x2 and invalidateAll sets 0x4; each setter also notifies observers and
 * requests a rebind. executeBindings reads the record's odds, hit and probability when 0x1 or 0x4
 * is set, and works out the match-end visibility when 0x2 or 0x4 is set. The probability text is
 * shared: the record sets its text and the match-end flag sets its visibility.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemMatchDetailSelfPoissonInfoBindingImpl extends EpoxyItemMatchDetailSelfPoissonInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, numbered 0 to 5 in the layout, are collected by tag; none is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailSelfPoissonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 satisfies both masks below, 0x5 and 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo) variable);
        }
        else if (BR.isMatchEnd == variableId) {
            // The Boolean cast accepts null, which later unboxes to false.
            setIsMatchEnd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsMatchEnd(@Nullable java.lang.Boolean IsMatchEnd) {
        this.mIsMatchEnd = IsMatchEnd;
        synchronized(this) {
            // Only the visibility of the probability text depends on this bit, so changing the
            // match-end flag leaves the record's other views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int infoHit = 0;
        int boolInfoHit1ViewVISIBLEViewGONE = 0;
        java.lang.String infoOdds = null;
        java.lang.String infoProbability = null;
        int isMatchEndViewGONEViewVISIBLE = 0;
        boolean boolInfoHit1 = false;
        boolean isMatchEndSafeUnboxIsMatchEnd = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps any bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo info = mInfo;
        java.lang.Boolean isMatchEnd = mIsMatchEnd;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null info, odds and probability stay null and hit stays 0, so the marker
                // hides and the adapters and text views receive null. Example: hit 1 shows the
                // marker, and any other value hides it.
                if (info != null) {
                    // read info.odds
                    infoOdds = info.getOdds();
                    // read info.hit
                    infoHit = info.getHit();
                    // read info.probability
                    infoProbability = info.getProbability();
                }


                // read (info.hit) == (1)
                boolInfoHit1 = (infoHit) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolInfoHit1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((info.hit) == (1)) ? (View.VISIBLE) : (View.GONE)
                boolInfoHit1ViewVISIBLEViewGONE = ((boolInfoHit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read SafeUnbox(isMatchEnd)
                isMatchEndSafeUnboxIsMatchEnd = androidx.databinding.ViewDataBinding.safeUnbox(isMatchEnd);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMatchEndSafeUnboxIsMatchEnd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read (SafeUnbox(isMatchEnd)) ? (View.GONE) : (View.VISIBLE)
            isMatchEndViewGONEViewVISIBLE = ((isMatchEndSafeUnboxIsMatchEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKt.setSelfPoissonResult(this.mboundView1, info);
            this.mboundView2.setVisibility(boolInfoHit1ViewVISIBLEViewGONE);
            // The background adapter receives the raw hit number, which is 0 when info is null,
            // rather than the visibility worked out above.
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKt.setSelfPoissonLlBg(this.mboundView3, infoHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoProbability);
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKt.setSelfPoissonOdds(this.mboundView5, infoOdds);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after the text is set in the block above, so on a full refresh the probability
            // is filled in first and then hidden or shown by the match-end flag.
            this.mboundView4.setVisibility(isMatchEndViewGONEViewVISIBLE);
        }
    }
}
