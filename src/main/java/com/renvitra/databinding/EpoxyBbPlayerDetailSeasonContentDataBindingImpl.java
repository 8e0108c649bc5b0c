/*
 * Shows one row of season statistics. setData stores the item, marks bit 0x1 and requests a
 * rebind, and executeBindings then copies the item's seven text values into seven text views. The
 * values arrive as strings and are set as they are, with no number conversion. The constructor
 * sets a full refresh (0x2) through invalidateAll, so the first pass fills the row even when no
 * item has been set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.model.datamodel.databasebb.SeasonDataItemBb;
import com.renvitra.BR;

public class EpoxyBbPlayerDetailSeasonContentDataBindingImpl extends EpoxyBbPlayerDetailSeasonContentDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout binding;
    public final TextView frequencyView;
    public final TextView durationView;
    public final TextView reboundView;
    public final TextView assistsView;
    public final TextView stealView;
    public final TextView blockShotsView;
    public final TextView pointView;

    public EpoxyBbPlayerDetailSeasonContentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are eight view slots: the root layout at 0 and the seven text views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyBbPlayerDetailSeasonContentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.binding = (LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once the view is held in its field.
        this.binding.setTag(null);
        this.frequencyView = (TextView) bindings[1];
        this.frequencyView.setTag(null);
        this.durationView = (TextView) bindings[2];
        this.durationView.setTag(null);
        this.reboundView = (TextView) bindings[3];
        this.reboundView.setTag(null);
        this.assistsView = (TextView) bindings[4];
        this.assistsView.setTag(null);
        this.stealView = (TextView) bindings[5];
        this.stealView.setTag(null);
        this.blockShotsView = (TextView) bindings[6];
        this.blockShotsView.setTag(null);
        this.pointView = (TextView) bindings[7];
        this.pointView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so invalidateAll leaves exactly 0x2
        // pending for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. This costs nothing because the 0x3 mask
                // also matches 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((SeasonDataItemBb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SeasonDataItemBb Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // requestRebind defers the view update, so repeated setData calls before the next pass
        // cost one rebind.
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
            // The bits are snapshotted and cleared under the lock. A setData that lands after this
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFrequency = null;
        SeasonDataItemBb data = mData;
        String dataAssists = null;
        String dataDuration = null;
        String dataRebound = null;
        String dataPoint = null;
        String dataSteal = null;
        String dataBlockShots = null;


        // Example: after setData the bits are 0x1, and 0x1 & 0x3 is nonzero, so the item is read.
        // A pass with no bits set returns without touching the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all seven locals stay null, and each text view is given null.
                if (data != null) {
                    // read data.getFrequency()
                    dataFrequency = data.getFrequency();
                    // read data.getRebound()
                    dataRebound = data.getRebound();
                    // read data.getSteal()
                    dataSteal = data.getSteal();
                    // read data.getAssists()
                    dataAssists = data.getAssists();
                    // read data.getBlockShots()
                    dataBlockShots = data.getBlockShots();
                    // read data.getDuration()
                    dataDuration = data.getDuration();
                    // read data.getPoint()
                    dataPoint = data.getPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.frequencyView, dataFrequency);
            TextViewBindingAdapter.setText(this.durationView, dataDuration);
            TextViewBindingAdapter.setText(this.reboundView, dataRebound);
            TextViewBindingAdapter.setText(this.assistsView, dataAssists);
            TextViewBindingAdapter.setText(this.stealView, dataSteal);
            TextViewBindingAdapter.setText(this.blockShotsView, dataBlockShots);
            TextViewBindingAdapter.setText(this.pointView, dataPoint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
