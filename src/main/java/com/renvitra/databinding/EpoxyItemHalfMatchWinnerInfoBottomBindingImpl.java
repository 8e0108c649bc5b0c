/*
 * Shows one HalfMatchWinnerListData through two text views, one fed the home list and one the away
 * list, plus a plain View and a LinearLayout whose visibility follows the data's flags.
 * setListData stores the object, sets bit 0x1 and requests a rebind. executeBindings then reads
 * every property once and applies them all, since one bit covers the whole object. A null object
 * keeps the defaults: null lists, zero sizes and both flags false.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemHalfMatchWinnerInfoBottomBindingImpl extends EpoxyItemHalfMatchWinnerInfoBottomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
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
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view; sViewsWithIds is null, so no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it is part of mask 0x3, the only mask that drives
                // any view here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the list-data id is accepted; any other id returns false so the caller learns this
        // layout lacks it.
        if (BR.listData == variableId) {
            setListData((com.garvovan.view.singlegame.HalfMatchWinnerListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListData(@Nullable com.garvovan.view.singlegame.HalfMatchWinnerListData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // All four views hang on this one bit, so replacing the object refreshes all of them;
            // changes made inside the same object are not picked up until setListData or
            // invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<com.garvovan.view.singlegame.HalfMatchWinnerValueData> listDataHome = null;
        boolean listDataAwayIsEmpty = false;
        int listDataHomeTotalSize = 0;
        java.util.List<com.garvovan.view.singlegame.HalfMatchWinnerValueData> listDataAway = null;
        int listDataAwayTotalSize = 0;
        boolean listDataBothNotEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxListDataAwayIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxListDataBothNotEmptyViewGONEViewVISIBLE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that a setter sets after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass works from one object even if setListData runs
        // meanwhile.
        com.garvovan.view.singlegame.HalfMatchWinnerListData listData = mListData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a null list data both lists stay null and both sizes 0;
                // awayIsEmpty false keeps mboundView3 visible and bothNotEmpty false hides
                // mboundView2.
                if (listData != null) {
                    // read listData.home
                    listDataHome = listData.getHome();
                    // read listData.awayIsEmpty
                    listDataAwayIsEmpty = listData.getAwayIsEmpty();
                    // read listData.homeTotalSize
                    listDataHomeTotalSize = listData.getHomeTotalSize();
                    // read listData.away
                    listDataAway = listData.getAway();
                    // read listData.awayTotalSize
                    listDataAwayTotalSize = listData.getAwayTotalSize();
                    // read listData.bothNotEmpty
                    listDataBothNotEmpty = listData.isBothNotEmpty();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(listDataAwayIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listDataBothNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read listData.awayIsEmpty ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxListDataAwayIsEmptyViewGONEViewVISIBLE = ((listDataAwayIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read listData.bothNotEmpty ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxListDataBothNotEmptyViewGONEViewVISIBLE = ((listDataBothNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // mboundView3 is GONE only when the away list is empty, and mboundView2 is VISIBLE only
        // when both lists have entries; for example a filled home list with an empty away list
        // hides both.
        if ((dirtyFlags & 0x3L) != 0) {

                // The boolean tells the home call (true) from the away call below (false); each
                // passes its own list with its own total size.
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHalfMatchWinnerMaxText(this.mboundView1, listDataHome, true, listDataHomeTotalSize);
                this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListDataBothNotEmptyViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListDataAwayIsEmptyViewGONEViewVISIBLE);
                com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setHalfMatchWinnerMaxText(this.mboundView4, listDataAway, false, listDataAwayTotalSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listData
        flag 1 (0x2L): null
        flag 2 (0x4L): listData.awayIsEmpty is false
        flag 3 (0x8L): listData.awayIsEmpty is true
        flag 4 (0x10L): listData.bothNotEmpty is false
        flag 5 (0x20L): listData.bothNotEmpty is true
    flag mapping end*/
}
