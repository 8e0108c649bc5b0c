/*
 * Binds a statistics footer of two text views from data's percentHome and percentGuest lists.
 * setData sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings tests the single mask
 * 0x3, so either one reads both lists and hands them to bindHalfTotalMaxResultText.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

/**
 * 胜负统计底部：主客队百分比
 */
public class EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl extends EpoxyItemMdAnalysisHalftotalWlBottomBinding {

    /**
     * Both tables are null since all three views come from binding slots, with no included
     * layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    /**
     * Maps the three views under root into slots 0 to 2 for the constructor below.
     */
    public EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Captures the views, clears their mapping tags, registers this binding on the root and calls
     * invalidateAll so the first pass binds both texts.
     */
    public EpoxyItemMdAnalysisHalftotalWlBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only data is recognised; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule Data) {
        this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Both bindings share mask 0x3, so any change to
     * data rebinds both views, and a null data passes two null lists to the adapter.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule data = mData;
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.HalfTotalMaxResult> dataPercentGuest = null;
        java.util.List<com.garvovan.bussiness.data.matchdetail.football.HalfTotalMaxResult> dataPercentHome = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.percentGuest
                    dataPercentGuest = data.getPercentGuest();
                    // read data.percentHome
                    dataPercentHome = data.getPercentHome();
                }
        }
        // true goes with percentHome on mboundView1 and false with percentGuest on mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
            // batch bindings
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHalfTotalMaxResultText(this.mboundView1, true, dataPercentHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHalfTotalMaxResultText(this.mboundView2, false, dataPercentGuest);
        }
    }
}
