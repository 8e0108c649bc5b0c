/*
 * Fills a row of eight text views from a season data item and a season type string. setData and
 * setSeasonType store the value, set a dirty bit and schedule a rebind. executeBindings takes and
 * clears the flags under the lock. When the data bit or the invalidate-all bit 0x8 is set, it
 * copies seven string stats out of the item and writes them; it then passes the season type
 * through a helper to the first text view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt;
import com.renvitra.BR;

public class EpoxyBbPlayerDetailSeasonContentRightBindingImpl extends EpoxyBbPlayerDetailSeasonContentRightBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView frequencyView;
    public final android.widget.TextView durationView;
    public final android.widget.TextView pointView;
    public final android.widget.TextView reboundView;
    public final android.widget.TextView assistsView;
    public final android.widget.TextView stealView;
    public final android.widget.TextView blockShotsView;

    // one bit per bound variable, plus one for invalidateAll()
    public long mDirtyFlags = -1L;

    public EpoxyBbPlayerDetailSeasonContentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine views are mapped: the root at 0, the season type view at 1 (passed to the
        // superclass) and seven stat views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyBbPlayerDetailSeasonContentRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // seasonTypeView is handed to the superclass because the abstract type declares that
        // field; its tag is cleared below with the rest.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frequencyView = (android.widget.TextView) bindings[2];
        this.frequencyView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        this.pointView = (android.widget.TextView) bindings[4];
        this.pointView.setTag(null);
        this.reboundView = (android.widget.TextView) bindings[5];
        this.reboundView.setTag(null);
        this.assistsView = (android.widget.TextView) bindings[6];
        this.assistsView.setTag(null);
        this.stealView = (android.widget.TextView) bindings[7];
        this.stealView.setTag(null);
        this.blockShotsView = (android.widget.TextView) bindings[8];
        this.blockShotsView.setTag(null);
        this.seasonTypeView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all eight text views while data and season type are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks, 0xc and 0x9, so a full invalidate refreshes the
                // stats and the season type together and drops any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter call until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.seasonType == variableId) {
            setSeasonType((String) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.model.datamodel.databasebb.SeasonDataItemBb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.model.datamodel.databasebb.SeasonDataItemBb Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0xc. Any call, even with the same item again, rewrites all
            // seven stat views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSeasonType(@Nullable String SeasonType) {
        this.mSeasonType = SeasonType;
        synchronized(this) {
            // Bit 0x1 is caught by mask 0x9, so only seasonTypeView is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass sets a new bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.model.datamodel.databasebb.SeasonDataItemBb data = mData;
        java.lang.String seasonType = mSeasonType;
        // The locals start as null so that a null data item writes null to every stat view rather
        // than keeping numbers from an earlier bind.
        java.lang.String dataFrequency = null;
        java.lang.String dataRebound = null;
        java.lang.String dataAssists = null;
        java.lang.String dataPoint = null;
        java.lang.String dataSteal = null;
        java.lang.String dataBlockShots = null;
        java.lang.String dataDuration = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // One null check guards all seven getter calls. A non-null item whose fields are
                // null still yields null texts.
                if (data != null) {
                    // read data.getFrequency()
                    dataFrequency = data.getFrequency();
                    // read data.getRebound()
                    dataRebound = data.getRebound();
                    // read data.getAssists()
                    dataAssists = data.getAssists();
                    // read data.getPoint()
                    dataPoint = data.getPoint();
                    // read data.getSteal()
                    dataSteal = data.getSteal();
                    // read data.getBlockShots()
                    dataBlockShots = data.getBlockShots();
                    // read data.getDuration()
                    dataDuration = data.getDuration();
                }
        }
        // Uses the same mask as the read block, so the views are written only in the pass that
        // just read fresh values.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyView, dataFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, dataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reboundView, dataRebound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistsView, dataAssists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stealView, dataSteal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockShotsView, dataBlockShots);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The season type goes through setPlayerSeasonType instead of plain setText, so that
            // helper decides the shown text.
            DataBaseBbPlayerSeasonFragmentKt.setPlayerSeasonType(this.seasonTypeView, seasonType);
        }
    }
}
