/*
 * Binds a GameListData and a Function1 click handler onto a card row's views: labels, start time,
 * score, two flag-driven visibilities and a nested play-info list. Setters store their value and
 * OR a bit into mDirtyFlags under the instance lock: 0x1 for data and 0x2 for the handler, while
 * invalidateAll sets 0x4. executeBindings takes and clears those bits, rewrites the data views for
 * 0x1 or 0x4, and attaches the listeners only for 0x4. Both click sources pass the current game id
 * to the current handler, both read at click time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.view.aidatamodel.GoalClairvoyanceKt;
import com.garvovan.view.aidatamodel.ScoreAbacusKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;
import kotlin.jvm.functions.Function1;

/**
 * The two BindingClickListener instances built in the constructor call back into this class, each
 * carrying the source id it was given.
 */
public class EpoxyItemScoreAbacusPayBindingImpl extends EpoxyItemScoreAbacusPayBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fills slot 11 by view id rather than by binding tag. The constructor hands it to the
        // superclass, which stores it as gameInfoLayout.
        sViewsWithIds.put(R.id.flSingleGameInfo, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CardView contentLayout;
    @NonNull
    public final View clickArea;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView competitionText;
    @NonNull
    public final TextView scoreTeamText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView awayTeamText;
    @NonNull
    public final ImageView payIcon;
    // listeners
    public final View.OnClickListener contentClickListener;
    public final View.OnClickListener areaClickListener;

    /**
     * Every bit is set at first. The constructor's invalidateAll call then replaces this with 0x4
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemScoreAbacusPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array: slots 0 to 10 come from binding tags under root and slot 11
        // comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass stores slot 11 as gameInfoLayout and slot 9 as playInfoList. The remaining
     * slots become the fields below, with their tags cleared once captured.
     */
    public EpoxyItemScoreAbacusPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexLinearLayout) bindings[11]
            , (EpoxyRecyclerView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (CardView) bindings[1];
        this.contentLayout.setTag(null);
        this.clickArea = (View) bindings[10];
        this.clickArea.setTag(null);
        this.statusLabel = (TextView) bindings[2];
        this.statusLabel.setTag(null);
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.competitionText = (TextView) bindings[4];
        this.competitionText.setTag(null);
        this.scoreTeamText = (TextView) bindings[5];
        this.scoreTeamText.setTag(null);
        this.scoreText = (TextView) bindings[6];
        this.scoreText.setTag(null);
        this.awayTeamText = (TextView) bindings[7];
        this.awayTeamText.setTag(null);
        this.payIcon = (ImageView) bindings[8];
        this.payIcon.setTag(null);
        // playInfoList was assigned by the superclass constructor, so its tag is cleared only
        // here, after super has returned.
        this.playInfoList.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        contentClickListener = new BindingClickListener(this, 1);
        areaClickListener = new BindingClickListener(this, 2);
        // Schedules the first pass. Bit 0x4 matches both masks in executeBindings, so that pass
        // sets the data views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits, because 0x4 alone already makes every block of
            // executeBindings run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any set bit, even 0x2 alone, which no view depends on.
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
        if (53 == variableId) {
            setData((GameListData) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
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
        String dataHomeTeam = null;
        int dataIsPay = 0;
        String dataAwayTeam = null;
        String dataScore = null;
        GameListData data = mData;
        String dataStartTime = null;
        String dataCompetition = null;
        int dataHitStatus = 0;
        int payIconViewVisibleGoneDataHitStatusEq1ViewVISIBLEViewGONE = 0;
        int statusLabelViewVisibleViewInvisibleDataIsPayEq1ViewVISIBLEViewINVISIBLE = 0;

        // Runs for 0x1 or 0x4. When data is null the strings stay null and both ints stay 0, so
        // both comparisons with 1 are false.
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
                boolean dataHitStatusEq1 = (dataHitStatus) == (1);
                // read data.isPay == 1
                boolean dataIsPayEq1 = (dataIsPay) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHitStatusEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // val dataHitStatus == 1 ? View.VISIBLE : View.GONE
                payIconViewVisibleGoneDataHitStatusEq1ViewVISIBLEViewGONE = ((dataHitStatusEq1) ? (View.VISIBLE) : (View.GONE));
                // val dataIsPay == 1 ? View.VISIBLE : View.INVISIBLE
                statusLabelViewVisibleViewInvisibleDataIsPayEq1ViewVISIBLEViewINVISIBLE = ((dataIsPayEq1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Only a full refresh attaches the listeners, so later setData calls never re-register
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            EpoxyItemScoreAbacusPayBindingImpl.this.contentLayout.setOnClickListener(contentClickListener);
            this.clickArea.setOnClickListener(areaClickListener);
        }
        // Every data-driven view is rewritten together; nothing checks which field of the data
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only an isPay of 1 makes the label VISIBLE. Otherwise it is INVISIBLE and still
            // takes up layout space.
            this.statusLabel.setVisibility(statusLabelViewVisibleViewInvisibleDataIsPayEq1ViewVISIBLEViewINVISIBLE);
            GoalClairvoyanceKt.setGameStartTime(this.startTimeText, dataStartTime);
            TextViewBindingAdapter.setText(this.competitionText, dataCompetition);
            TextViewBindingAdapter.setText(this.scoreTeamText, dataHomeTeam);
            // The score adapter receives the start time alongside the score, so both values shape
            // the score text.
            GoalClairvoyanceKt.setGameScore(this.scoreText, dataStartTime, dataScore);
            TextViewBindingAdapter.setText(this.awayTeamText, dataAwayTeam);
            // Only a hitStatus of 1 makes the icon VISIBLE. Otherwise it is GONE and frees its
            // layout space.
            this.payIcon.setVisibility(payIconViewVisibleGoneDataHitStatusEq1ViewVISIBLEViewGONE);
            // Passes the full GameListData, null included, to the function that fills the nested
            // list.
            ScoreAbacusKt.setScoreAbacusPlayInfoDate(this.playInfoList, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Locals pin the references so the null check and the invoke see the same objects.
                Function1 onClick = mOnClick;
                GameListData data = mData;
                if (onClick != null && data != null) {
                    // read data.getGameId()
                    onClick.invoke(data.getGameId());
                }
                break;
            }
            case 2: {
                Function1 onClick1 = mOnClick;
                GameListData data1 = mData;
                if (onClick1 != null && data1 != null) {
                    // read data.getGameId()
                    onClick1.invoke(data1.getGameId());
                }
                break;
            }
        }
    }
}
