/*
 * Binds a two-column title row: the root LinearLayout and two TextViews come from mapBindings.
 * setTitle1 and setTitle2 each store a string, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock and rewrites only the TextView whose
 * title changed, with bit 0x4 from invalidateAll forcing both.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBindingImpl extends EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final TextView boundView0;
    public final TextView boundView1;
    // dirty flags
    public long mDirtyFlags = -1L;

    public EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.TextView) bindings[1];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[2];
        this.boundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 title2, 0x2 title1 and 0x4 full pass. The constructor's call here
                // replaces the initial -1 with 0x4, so the first bind sets both texts.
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
        if (BR.title2 == variableId) {
            setTitle2((java.lang.String) variable);
        }
        else if (BR.title1 == variableId) {
            setTitle1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle2(@Nullable java.lang.String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        // Same order as setTitle1: the bit is set before requestRebind, so the scheduled pass sees
        // it.
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable java.lang.String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(384);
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
        java.lang.String title2 = mTitle2;
        java.lang.String title1 = mTitle1;

        // The mapping crosses over: title1 (bit 0x2, mask 0x6) goes to boundView0, and title2 (bit
        // 0x1, mask 0x5) goes to boundView1. For example, calling setTitle1 alone leaves flags at
        // 0x2, so only boundView0 is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, title1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, title2);
        }
    }
}
