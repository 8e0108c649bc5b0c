/*
 * Binds a profit pass-record card. setDate and setIsProfitUp store their value, set bit 0x1 or 0x2
 * and request a rebind. executeBindings then updates the card background from the integer flag and
 * the date text from the string. Bit 0x4 is the full refresh set by invalidateAll.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemProfitPassRecordBindingImpl extends com.renvitra.databinding.EpoxyItemProfitPassRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemProfitPassRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the card in slot 0 and the date text in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemProfitPassRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    /**
     * Unknown ids return false; a non-Integer passed for isProfitUp fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.isProfitUp == variableId) {
            setIsProfitUp((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsProfitUp(@Nullable Integer IsProfitUp) {
        this.mIsProfitUp = IsProfitUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then reads each variable once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.Integer isProfitUp = mIsProfitUp;
        int isProfitUpInt = 0;

        // A null isProfitUp leaves the int at 0, so the card background helper receives type 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if(isProfitUp != null) {
                    // read isProfitUp
                    isProfitUpInt = androidx.databinding.ViewDataBinding.safeUnbox(isProfitUp);
                }
        }
        // The background follows isProfitUp or a full refresh (mask 0x6), and the date text
        // follows date or a full refresh (mask 0x5). Example: setDate alone gives dirtyFlags 0x1,
        // so only the text is set and the card background stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setCardBackgroundByType(this.mboundView0, isProfitUpInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): isProfitUp
        flag 2 (0x4L): null
    flag mapping end*/
}
