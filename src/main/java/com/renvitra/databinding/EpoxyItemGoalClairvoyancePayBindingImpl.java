/*
 * Binds one GameListData to a card row. Setters record changed inputs as bits in mDirtyFlags and
 * request a rebind: 0x1 for data, 0x2 for onClick, and 0x4 for a full redraw set by invalidateAll.
 * executeBindings later takes and clears those bits and pushes team names, competition, start
 * time, score and two visibility states into the views. Two click listeners with source ids 1 and
 * 2 route back into _internalCallbackOnClick, which reads mData and mOnClick at click time and
 * passes the game id to the callback.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

public class EpoxyItemGoalClairvoyancePayBindingImpl extends EpoxyItemGoalClairvoyancePayBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives flSingleGameInfo slot 11 of the bindings array; it is the only view located through
     * this id table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout mboundView0;

    public final androidx.cardview.widget.CardView mboundView1;

    public final android.view.View mboundView10;

    public final android.widget.TextView mboundView2;

    public final android.widget.TextView mboundView3;

    public final android.widget.TextView mboundView4;

    public final android.widget.TextView mboundView5;

    public final android.widget.TextView mboundView6;

    public final android.widget.TextView mboundView7;

    public final android.widget.ImageView mboundView8;

    /**
     * Source id 1 is the card mboundView1 (mCallback3) and source id 2 is mboundView10 (this one).
     */
    public final android.view.View.OnClickListener mCallback4;

    public final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSingleGameInfo, 11);
    }

    public EpoxyItemGoalClairvoyancePayBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        // Resolves the layout's 12 views into an array indexed by slot. Slot 9 (the recycler) and
        // slot 11 (singleGameInfo) go to the superclass, and the rest are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public EpoxyItemGoalClairvoyancePayBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.garvovan.common.widget.FlexLinearLayout) bindings[11],
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every branch: each mask
            // executeBindings tests includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.datamodel.GameListData) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.datamodel.GameListData Data) {
        // Stores the row, then sets bit 0x1. executeBindings reads mData only after taking the
        // flags.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1 OnClick) {
        // Bit 0x2 is tested by no mask in executeBindings, so no view changes here. The new
        // function still takes effect because the click handler reads mOnClick when the click
        // happens.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during this pass marks a
        // change for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsPay = 0;
        java.lang.String dataStartTime = null;
        java.lang.String dataAwayTeam = null;
        java.lang.String dataScore = null;
        int dataHitStatus1ViewVISIBLEViewGONE = 0;
        java.lang.String dataCompetition = null;
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        java.lang.String dataHomeTeam = null;
        int dataHitStatus = 0;
        boolean dataHitStatus1 = false;
        boolean dataIsPay1 = false;
        int dataIsPay1ViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 means the data changed or a full rebind is pending. With null data every text
        // stays null and both statuses stay 0, so mboundView8 is GONE and mboundView2 is
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.hitStatus
                    dataHitStatus = data.getHitStatus();
                    // read data.isPay
                    dataIsPay = data.isPay();
                    // read data.competition
                    dataCompetition = data.getCompetition();
                }

                // read data.hitStatus == 1
                dataHitStatus1 = (dataHitStatus) == (1);
                // read data.isPay == 1
                dataIsPay1 = (dataIsPay) == (1);

            // These branches only add bits to the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHitStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPay1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (data.hitStatus == 1) ? View.VISIBLE : View.GONE
                dataHitStatus1ViewVISIBLEViewGONE = ((dataHitStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.isPay == 1) ? View.VISIBLE : View.INVISIBLE
                dataIsPay1ViewVISIBLEViewINVISIBLE = ((dataIsPay1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full rebind attaches the listeners, since they never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isPay 1 shows mboundView2. Any other value makes it INVISIBLE, which keeps its space
            // in the row.
            this.mboundView2.setVisibility(dataIsPay1ViewVISIBLEViewINVISIBLE);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView3, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeTeam);
            // The score helper also receives the start time, so its output can depend on both
            // values.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView6, dataStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAwayTeam);
            // hitStatus 1 shows mboundView8. Any other value, such as 0 or 2, sets it GONE.
            this.mboundView8.setVisibility(dataHitStatus1ViewVISIBLEViewGONE);
            // The nested recycler gets the whole GameListData and is refreshed on every data
            // change.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGoalClairvoyancePlayInfoDate(this.recycler, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.garvovan.bussiness.data.datamodel.GameListData data = mData;
                // onClick
                kotlin.jvm.functions.Function1 onClick = mOnClick;

                // Both sources behave the same. A click before data or onClick is set does
                // nothing; otherwise the callback receives data.getGameId().
                if (onClick != null && data != null) {

                    onClick.invoke(data.getGameId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                kotlin.jvm.functions.Function1 onClick = mOnClick;
                // data
                com.garvovan.bussiness.data.datamodel.GameListData data = mData;

                if (onClick != null && data != null) {

                    onClick.invoke(data.getGameId());
                }
                break;
            }
        }
    }
}
