/*
 * Binds one StadiumItemInfo to a row of two text views: its item string goes to mboundView1 and
 * its content string to mboundView2. setData, called directly or through setVariable, stores the
 * object and sets bit 0x1. executeBindings reads both strings only when that bit or the invalidate
 * bit 0x2 is set. Nothing inside the object is observed, so changes made to it show only after
 * another setData or invalidateAll.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;
import com.renvitra.BR;

public class EpoxyItemRealTimeStadiumBindingImpl extends EpoxyItemRealTimeStadiumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public EpoxyItemRealTimeStadiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its two tagged children into a three-slot array, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemRealTimeStadiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate is bit 0x2 here; both blocks in executeBindings test 0x3, so both
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false with nothing stored.
        if (BR.data == variableId) {
            setData((StadiumItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StadiumItemInfo Data) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData made during the pass sets a new bit
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StadiumItemInfo data = mData;
        String dataContent = null;
        String dataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null and both views get null text, which clears
                // what an earlier item showed.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.item
                    dataItem = data.getItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two text views are always written together, even when only one string changed.
            TextViewBindingAdapter.setText(this.mboundView1, dataItem);
            TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
