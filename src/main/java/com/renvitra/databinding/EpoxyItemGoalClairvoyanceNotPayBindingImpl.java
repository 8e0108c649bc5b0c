/*
 * Concrete binding for the unpaid game card. setData and setOnClick store a variable, set a dirty
 * bit and request a rebind. executeBindings reads the data once and writes start time,
 * competition, teams, score and cost as text. A single BindingClickListener on the card calls back
 * into _internalCallbackOnClick, which hands the game id to onClick. In this class onClick is bit
 * 0, data is bit 1 and the full refresh is bit 2.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.datamodel.GameListData;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemGoalClairvoyanceNotPayBindingImpl extends EpoxyItemGoalClairvoyanceNotPayBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flSingleGameInfo is found by id and placed in slot 8, after the root, card and text
        // views in slots 0 to 7.
        sViewsWithIds.put(R.id.flSingleGameInfo, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public EpoxyItemGoalClairvoyanceNotPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemGoalClairvoyanceNotPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located each view, so its tag is reset to null once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Source id 1 is passed back to _internalCallbackOnClick, which does not test it because
        // this card has only one clickable view.
        mCallback3 = new BindingClickListener(this, 1);
        setRootTag(root);
        // This runs after the field initializer, replacing the all-ones start value with 4, the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set; it passes both the listener check (0x4) and the data check (0x6).
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave state untouched and return false; a value of the wrong type makes the
        // cast throw.
        if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.data == variableId) {
            setData((GameListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 marks data; it, or a full refresh, makes executeBindings redraw all six text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings; the click handler reads mOnClick when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameStartTime = null;
        int dataCost = 0;
        java.lang.String dataHomeTeam = null;
        java.lang.String dataScore = null;
        java.lang.String dataCompetition = null;
        java.lang.String dataAwayTeam = null;
        java.lang.String StringValueDataCost = null;
        // Read once so every view in this pass uses the same object.
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;

        // With null data the strings stay null and the cost stays 0, so the cost text is "0". For
        // example, a cost of 15 becomes "15" through String.valueOf.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getStartTime()
                    dataGameStartTime = data.getStartTime();
                    // read data.getCost()
                    dataCost = data.getCost();
                    // read data.getHomeTeam()
                    dataHomeTeam = data.getHomeTeam();
                    // read data.getAwayTeam()
                    dataAwayTeam = data.getAwayTeam();
                    // read data.getCompetition()
                    dataCompetition = data.getCompetition();
                    // read data.getScore()
                    dataScore = data.getScore();
                }


                // read String.valueOf(data.getCost())
                StringValueDataCost = java.lang.String.valueOf(dataCost);
        }
        // The card listener is set only on a full refresh because mCallback3 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Start time and score use GoalClairvoyanceKt adapters; the score adapter also
            // receives the start time.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameStartTime(this.mboundView2, dataGameStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHomeTeam);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameScore(this.mboundView5, dataGameStartTime, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAwayTeam);
            // mboundView7 shows the cost string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, StringValueDataCost);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        kotlin.jvm.functions.Function1 onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.invoke(data.getGameId())
        Unit onClickInvokeDataGetGameId = null;
        // data
        com.garvovan.bussiness.data.datamodel.GameListData data = mData;
        // data.getGameId()
        int dataGameId = 0;



        // A click acts only when both onClick and data are non-null; then the data's game id is
        // passed to onClick, whatever sourceId is.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull && data != null) {

            // read data.getGameId()
            dataGameId = data.getGameId();

            // read onClick.invoke(data.getGameId())
            onClickInvokeDataGetGameId = (Unit) onClick.invoke(dataGameId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
